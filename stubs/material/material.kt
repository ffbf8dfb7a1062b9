// Stands for the invented Material 3 names in package material (ColorScheme,
// Typography, Shapes, their CompositionLocals, TextContent.text/TextKt.Text,
// CardContent.icon/showIcon/IconKt.Icon, MaterialText.divider/showTextButton, SurfaceKt.Surface, ButtonKt.FilledTonalButton,
// ButtonDefaults.filledTonalButtonColors); they hand on to androidx.compose.material3 (Text and Icon
// through r0.v2_2.b and r0.W0_2.b). Colours
// travel as packed longs; a call's default mask (bit i set = parameter i defaulted) picks the
// defaults, as in the calls.
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import runtime.ColorProvider
import runtime.UiComposer
import runtime.lambdaAs

private fun Color.packed(): Long = value.toLong()

private fun color(packed: Long): Color = Color(packed.toULong())

private fun defaulted(mask: Int, bit: Int) = mask and (1 shl bit) != 0

/** An icon as the pieces hand it on: an ImageVector or its vectors.VectorIcon / T0.f_2 wrapper. */
internal fun imageVector(icon: Any): ImageVector = when (icon) {
    is vectors.VectorIcon -> icon.real
    is T0.f_2 -> icon.real
    else -> icon as ImageVector
}

/** The ColorScheme as the pieces read it (Composer.consume hands LocalColorScheme's value on as this). */
class ColorScheme(@JvmField val real: androidx.compose.material3.ColorScheme) {
    @JvmField val a: Long = real.primary.packed()
    @JvmField val s: Long = real.onSurfaceVariant.packed()
    @JvmField val B: Long = real.outlineVariant.packed()
    val primary: Long get() = a
    val onSurfaceVariant: Long get() = s
    val primaryContainer: Long get() = real.primaryContainer.packed()
    val onSurface: Long get() = real.onSurface.packed()
    val secondaryContainer: Long get() = real.secondaryContainer.packed()
    val onSecondaryContainer: Long get() = real.onSecondaryContainer.packed()
}

/** The Typography as the pieces read it (Composer.consume hands LocalTypography's value on as this). */
class Typography(@JvmField val real: androidx.compose.material3.Typography) {
    @JvmField val smallStyle: text.TextRenderer = text.TextRenderer(real.bodySmall)
    @JvmField val labelStyle: text.TextRenderer = text.TextRenderer(real.labelSmall)
    val labelLarge: TextStyle get() = real.labelLarge
    val titleMedium: TextStyle get() = real.titleMedium
    val bodySmall: TextStyle get() = real.bodySmall
}

/** LocalColorScheme (SurfaceKey.INSTANCE is consumed as the local itself). */
object SurfaceKey : ColorProvider(r0.MaterialInternals.localColorScheme()) {
    @JvmField val current = ColorProvider(r0.MaterialInternals.localColorScheme())
}

/** LocalTypography. */
object ColorSchemeKey {
    @JvmField val current = ColorProvider(MaterialLocals.localTypography())
}

object ColorSchemeLocals {
    val LocalColorScheme: CompositionLocal<*> = r0.MaterialInternals.localColorScheme()
}

object TypographyLocals {
    val LocalTypography: CompositionLocal<*> = MaterialLocals.localTypography()
}

object ShapeLocals {
    val LocalShapes: CompositionLocal<*> = MaterialLocals.localShapes()
}

/** Text(text, modifier, color, ..., fontWeight, ..., textAlign, ..., style) as compiled. */
object TextContent {
    @JvmStatic
    fun text(
        value: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: UiComposer, changed: Int, changed1: Int, default: Int,
    ) = r0.v2_2.b(
        value, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )

    /** The same call under the name HistoryIconLambda uses. */
    @JvmStatic
    fun Text(
        value: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: UiComposer, changed: Int, changed1: Int, default: Int,
    ) = text(
        value, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )
}

object TextKt {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: UiComposer, changed: Int, changed1: Int, default: Int,
    ) = TextContent.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )
}

/** Icon(imageVector, contentDescription, modifier, tint). */
object CardContent {
    @JvmStatic
    fun icon(icon: Any, description: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, default: Int) =
        r0.W0_2.b(imageVector(icon), description, modifier, tint, composer, changed, default)

    /** The same call under the name HistoryIconLambda uses. */
    @JvmStatic
    fun Icon(vector: Any, description: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, default: Int) =
        icon(vector, description, modifier, tint, composer, changed, default)

    /** The same call under the name HelpScreenContent uses. */
    @JvmStatic
    fun showIcon(vector: Any, description: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, default: Int) =
        icon(vector, description, modifier, tint, composer, changed, default)
}

object IconKt {
    @JvmStatic
    fun Icon(icon: Any, description: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, default: Int) =
        CardContent.icon(icon, description, modifier, tint, composer, changed, default)
}

/** HorizontalDivider(modifier, thickness, color). */
object MaterialText {
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: UiComposer, changed: Int, default: Int) =
        composer.compose {
            HorizontalDivider(
                if (defaulted(default, 0) || modifier == null) Modifier else modifier,
                if (defaulted(default, 1)) DividerDefaults.Thickness else androidx.compose.ui.unit.Dp(thickness),
                if (defaulted(default, 2)) DividerDefaults.color else color(color),
            )
        }

    /** TextButton(onClick, modifier, enabled, shape, colors, content). */
    @JvmStatic
    fun showTextButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: androidx.compose.material3.ButtonColors?,
        content: Any, composer: UiComposer, changed: Int, default: Int,
    ) = composer.compose {
        androidx.compose.material3.TextButton(
            onClick,
            if (defaulted(default, 1) || modifier == null) Modifier else modifier,
            defaulted(default, 2) || enabled,
            if (defaulted(default, 3) || shape == null) androidx.compose.material3.ButtonDefaults.textShape else shape,
            if (defaulted(default, 4) || colors == null) androidx.compose.material3.ButtonDefaults.textButtonColors() else colors,
            content = lambdaAs<@Composable RowScope.() -> Unit>(content),
        )
    }
}

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
object SurfaceKt {
    @JvmStatic
    fun Surface(
        modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any, composer: UiComposer, changed: Int, default: Int,
    ) = composer.compose {
        // Only the modifier, shape, colour and content reach Material 3's Surface, and the default
        // mask is read only for the modifier; contentColor, tonalElevation, shadowElevation and
        // border are dropped, so the library defaults apply (content colour from
        // contentColorFor(color), no elevation, no border), unlike Material 3's Surface, which
        // uses the values it is given.
        androidx.compose.material3.Surface(
            if (defaulted(default, 0) || modifier == null) Modifier else modifier,
            shape, color(color),
            content = lambdaAs<@Composable () -> Unit>(content),
        )
    }
}

/** FilledTonalButton(onClick, modifier, enabled, shape, colors, ..., content). */
object ButtonKt {
    @JvmStatic
    fun FilledTonalButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape, colors: androidx.compose.material3.ButtonColors,
        elevation: Any?, border: Any?, contentPadding: PaddingValues?, interactionSource: Any?, content: Any,
        composer: UiComposer, changed: Int, default: Int,
    ) = composer.compose {
        // Only onClick, shape, colours and content reach Material 3's FilledTonalButton; modifier,
        // enabled, elevation, border, contentPadding, interactionSource and the default mask are
        // ignored, so the button is always enabled with the library's default modifier, elevation
        // and padding and no border, unlike the library, which uses the values it is given.
        FilledTonalButton(onClick, shape = shape, colors = colors, content = lambdaAs<@Composable RowScope.() -> Unit>(content))
    }
}

object ButtonDefaults {
    @JvmStatic
    fun filledTonalButtonColors(containerColor: Long, contentColor: Long, composer: UiComposer) = composer.compose {
        androidx.compose.material3.ButtonDefaults.filledTonalButtonColors(color(containerColor), color(contentColor))
    }
}
