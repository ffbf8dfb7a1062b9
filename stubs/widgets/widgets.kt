// Stands for invented library names in package widgets: CardContent = Icon and TextContent = Text,
// called with an explicit composer and $changed/$default masks; they hand on to r0.W0_2.b and
// r0.v2_2.b (androidx.compose.material3).
package widgets

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import runtime.UiComposer

fun CardContent(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, default: Int) =
    r0.W0_2.b(icon, description, modifier, tint, composer, changed, default)

fun TextContent(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
    fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
    composer: UiComposer, changed: Int, changed1: Int, default: Int,
) = r0.v2_2.b(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
)
