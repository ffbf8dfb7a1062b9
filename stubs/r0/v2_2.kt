// Stands for the minified Material 3 name r0.v2_2 (TextKt): b = Text(String, ...) called with an
// explicit composer and its $changed/$changed1/$default masks; hands on to androidx.compose.material3.
// The text, modifier, colour, size, weight, family, alignment, overflow, maxLines and style its callers
// give are handed on (colour, size and overflow arrive packed, size as D.l_2 packs it; a weight also as
// font.TextWeight or font.TextColor, a style also as text.TextRenderer); a parameter whose $default bit
// is set takes Text's own default. material.TextContent and the other names for Text hand on here.
package r0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import runtime.UiComposer

object v2_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: UiComposer, changed: Int, changed1: Int, default: Int,
    ) = composer.compose {
        fun given(bit: Int) = default and (1 shl bit) == 0
        // fontStyle, letterSpacing, textDecoration, lineHeight, softWrap, minLines and
        // onTextLayout are ignored, so Text's defaults apply to them.
        Text(
            text,
            modifier = if (given(1)) modifier ?: Modifier else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(3)) D.l_2.unpack(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(5)) (fontWeight as? font.TextWeight)?.real ?: (fontWeight as? font.TextColor)?.real ?: fontWeight as FontWeight? else null,
            fontFamily = if (given(6)) (fontFamily as? t1.m_2)?.real ?: fontFamily as? FontFamily else null,
            textAlign = if (given(9)) textAlign as TextAlign? else null,
            overflow = if (given(11)) overflowOf(overflow) else TextOverflow.Clip,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            style = (if (given(16)) (style as? o1.H_2)?.real ?: (style as? text.TextRenderer)?.real ?: style as? TextStyle else null) ?: LocalTextStyle.current,
        )
    }
}

/** A TextOverflow as its packed int (1 Clip, 2 Ellipsis, 3 Visible). */
private fun overflowOf(packed: Int): TextOverflow = when (packed) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}
