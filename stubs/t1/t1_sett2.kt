// Stands for the minified Compose text name t1.q_2 (FontFamily's companion: c = Monospace); hands
// on to androidx.compose.ui.text.font.FontFamily.
package t1

import androidx.compose.ui.text.font.FontFamily

object q_2 {
    @JvmField val c: FontFamily = FontFamily.Monospace
}
