// Stands for the name font.TextWeight (FontWeight; emphasized = SemiBold) as
// app/send/ScreenContent uses it, a type that also hosts the value; hands on to
// androidx.compose.ui.text.font.FontWeight.
package font

import androidx.compose.ui.text.font.FontWeight

class TextWeight(@JvmField val real: FontWeight) {
    companion object {
        val emphasized = TextWeight(FontWeight.SemiBold)
    }
}
