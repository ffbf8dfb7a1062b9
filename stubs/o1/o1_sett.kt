// Stands for the minified Compose text name o1.H_2 (TextStyle; b.c = its packed line height, H_2.a =
// copy$default with the font size, weight and family the callers give); hands on to
// androidx.compose.ui.text.TextStyle.
package o1

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class H_2(@JvmField val real: TextStyle) {
    @JvmField val b = Paragraph(real)

    /** The paragraph part: c = lineHeight, packed. */
    class Paragraph(real: TextStyle) {
        @JvmField val c: Long = D.l_2.pack(real.lineHeight)
    }

    companion object {
        @JvmStatic
        fun a(
            style: H_2, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
            background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
        ): H_2 = H_2(style.real.copy(fontSize = D.l_2.unpack(fontSize), fontWeight = fontWeight, fontFamily = fontFamily))
    }
}
