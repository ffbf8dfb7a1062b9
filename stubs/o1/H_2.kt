// Stands for the minified Compose UI text name o1.H_2 (TextStyle, a final class, so this wraps it):
// a = copy$default as specialised it (style, color, fontSize, fontWeight, fontFamily,
// letterSpacing, lineHeight, two unused slots, mask); b.c = its paragraph part's line height, packed
// as D.l_2 packs it; hands on to androidx.compose.ui.text.TextStyle.
package o1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.takeOrElse

class H_2(@JvmField val real: TextStyle) {
    @JvmField val b = Paragraph(real)

    /** The paragraph part: c = lineHeight, packed. */
    class Paragraph(real: TextStyle) {
        @JvmField val c: Long = D.l_2.pack(real.lineHeight)
    }

    /**
     * letterSpacing and mask are ignored, so the copy keeps the style's letter spacing whatever is
     * passed.
     */
    companion object {
        /** The copy with what the caller gives: a 0 colour or unit and a null weight or family keep the style's own. */
        @JvmStatic
        fun a(
            style: H_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int,
        ): H_2 = H_2(
            style.real.copy(
                color = if (color == 0L) style.real.color else Color(color.toULong()),
                fontSize = D.l_2.unpack(fontSize).takeOrElse { style.real.fontSize },
                fontWeight = fontWeight as FontWeight? ?: style.real.fontWeight,
                fontFamily = (fontFamily as t1.m_2?)?.real ?: style.real.fontFamily,
                lineHeight = D.l_2.unpack(lineHeight).takeOrElse { style.real.lineHeight },
            ),
        )
    }
}
