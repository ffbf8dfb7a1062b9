// Stands for the decompiled code's invented names in package material (TextContent.Text = Material 3
// Text, CardContent.Icon = Material 3 Icon, both with an explicit composer and their masks); the
// same calls as r0.v2_2.b / r0.W0_2.b.
package material

import androidx.compose.ui.Modifier
import runtime.UiComposer

object TextContent {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: UiComposer, changed: Int, changed1: Int, default: Int,
    ) = r0.v2_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )
}

object CardContent {
    @JvmStatic
    fun Icon(icon: T0.f_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, default: Int) =
        r0.W0_2.b(icon, contentDescription, modifier, tint, composer, changed, default)
}
