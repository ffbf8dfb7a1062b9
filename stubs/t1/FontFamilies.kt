// Stands for minified Compose text names in package t1 (t1.m_2 = FontFamily as a Java-visible type,
// t1.q_2.c = FontFamily.Monospace); they hand on to androidx.compose.ui.text.font.FontFamily.
package t1

import androidx.compose.ui.text.font.FontFamily

class m_2(@JvmField val real: FontFamily)

object q_2 {
    @JvmField val c = m_2(FontFamily.Monospace)
}
