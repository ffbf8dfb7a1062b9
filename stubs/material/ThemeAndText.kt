// Stands for the names in package material as app/send/ScreenContent uses them (the colour scheme and typography as it reads them, Icon and Text with an explicit composer);
// hands on to androidx.compose.material3 (through r0.W0_2 and r0.v2_2).
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import runtime.UiComposer

/** The colour scheme (packed colours): accent = primary, accentContainer = primaryContainer, mutedContainer = surfaceVariant, titleColor = onSurface, subtitleColor = onSurfaceVariant. */
class AppColorScheme(real: ColorScheme) {
    val accent = real.primary.value.toLong()
    val accentContainer = real.primaryContainer.value.toLong()
    val mutedContainer = real.surfaceVariant.value.toLong()
    val titleColor = real.onSurface.value.toLong()
    val subtitleColor = real.onSurfaceVariant.value.toLong()
}

/** The typography: titleStyle = titleSmall, bodyStyle = bodySmall. */
class AppTypography(real: Typography) {
    val titleStyle: TextStyle = real.titleSmall
    val bodyStyle: TextStyle = real.bodySmall
}

object IconComposables {
    fun icon(image: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, default: Int) =
        r0.W0_2.b(image, description, modifier, tint, composer, changed, default)
}

object TextComposables {
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, onTextLayout: Any?, style: Any?, composer: UiComposer, changed: Int, changed1: Int, default: Int,
    ) = r0.v2_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )
}
