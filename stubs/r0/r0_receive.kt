// Stands for the minified Material 3 name r0.v2_2 (TextKt): b = Text(String, ...) called with an
// explicit composer and its $changed/$changed1/$default masks; hands on to androidx.compose.material3.
// Only the text, modifier and colour its callers give are handed on (a colour arrives packed); a
// parameter whose $default bit is set takes Text's own default.
package r0

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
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
        Text(
            text,
            modifier = if (given(1)) modifier ?: Modifier else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontWeight = if (given(5)) fontWeight as FontWeight? else null,
        )
    }
}
