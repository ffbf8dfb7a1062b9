// Stands for minified Material 3 names in package r0 as the settings and setup pieces call them
// (N1_2 = Button, FilledTonalButton, IconButton, HorizontalDivider and the MaterialTheme getters;
// h2_2 = Shapes; i2_2.a = LocalShapes; w_2 = ButtonDefaults'
// colours); they hand on to androidx.compose.material3. Colours travel as packed longs; a
// parameter whose $default bit is set takes the real composable's own default. The composer comes
// as the composer wrapper or as the real Composer.
package r0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import runtime.composeIn
import runtime.lambdaAs

private fun given(default: Int, bit: Int) = default and (1 shl bit) == 0

/** Shapes under their minified field names. */
class h2_2(@JvmField val real: Shapes) {
    @JvmField val b: Shape = real.small
    @JvmField val d: Shape = real.large
}

/** LocalShapes, read as h2_2. */
object i2_2 {
    @JvmField
    val a: CompositionLocal<h2_2> = compositionLocalWithComputedDefaultOf { h2_2(SettingsMaterialInternals.localShapes().currentValue) }
}

/** ButtonDefaults.buttonColors(container[, content]). */
object w_2 {
    /**
     * The content colour and mask are ignored here, so ButtonDefaults.buttonColors falls back to
     * its own content colour for the given container.
     */
    @JvmStatic
    fun a(container: Long, content: Long, composer: Any, mask: Int): ButtonColors =
        composeIn(composer) { ButtonDefaults.buttonColors(containerColor = Color(container.toULong())) }

    @JvmStatic
    fun b(container: Long, content: Long, composer: Any): ButtonColors = composeIn(composer) {
        ButtonDefaults.buttonColors(containerColor = Color(container.toULong()), contentColor = Color(content.toULong()))
    }
}

object N1_2 {
    /** Button(onClick, modifier, enabled, shape, colors, ..., content). */
    @JvmStatic
    fun b(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        border: Any?, padding: Any?, interactionSource: Any?, content: Any, composer: Any, changed: Int, default: Int,
    ) = composeIn(composer) {
        // Elevation, border, padding and interactionSource are ignored, so Button takes Material's
        // defaults for them.
        Button(
            onClick,
            if (given(default, 1)) modifier ?: Modifier else Modifier,
            if (given(default, 2)) enabled else true,
            if (given(default, 3) && shape != null) shape else ButtonDefaults.shape,
            if (given(default, 4) && colors != null) colors else ButtonDefaults.buttonColors(),
            content = lambdaAs<@Composable RowScope.() -> Unit>(content),
        )
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, ..., content). */
    @JvmStatic
    fun e(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        border: Any?, padding: Any?, interactionSource: Any?, content: Any, composer: Any, changed: Int, default: Int,
    ) = composeIn(composer) {
        // Elevation, border, padding and interactionSource are ignored, so FilledTonalButton takes
        // its own defaults for them.
        FilledTonalButton(
            onClick,
            if (given(default, 1)) modifier ?: Modifier else Modifier,
            if (given(default, 2)) enabled else true,
            if (given(default, 3) && shape != null) shape else ButtonDefaults.filledTonalShape,
            if (given(default, 4) && colors != null) colors else ButtonDefaults.filledTonalButtonColors(),
            content = lambdaAs<@Composable RowScope.() -> Unit>(content),
        )
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun f(modifier: Modifier?, thickness: Float, color: Long, composer: Any, changed: Int, default: Int) = composeIn(composer) {
        // A defaulted colour becomes Color.Unspecified here, whereas Material's HorizontalDivider
        // defaults to DividerDefaults.color.
        HorizontalDivider(
            if (given(default, 0)) modifier ?: Modifier else Modifier,
            color = if (given(default, 2)) Color(color.toULong()) else Color.Unspecified,
            thickness = if (given(default, 1)) thickness.dp else 1.dp,
        )
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic
    fun g(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: Any, changed: Int, default: Int,
    ) = composeIn(composer) {
        // Colors and interactionSource are ignored, so IconButton always uses Material's default
        // colours.
        IconButton(
            onClick,
            if (given(default, 1)) modifier ?: Modifier else Modifier,
            if (given(default, 2)) enabled else true,
            content = lambdaAs<@Composable () -> Unit>(content),
        )
    }

    /** MaterialTheme.colorScheme. */
    @JvmStatic
    fun m(composer: Any): h0_2 = composeIn(composer) { h0_2(MaterialTheme.colorScheme) }

    /** MaterialTheme.shapes. */
    @JvmStatic
    fun n(composer: Any): h2_2 = composeIn(composer) { h2_2(MaterialTheme.shapes) }

    /** MaterialTheme.typography. */
    @JvmStatic
    fun o(composer: Any): D2_2 = composeIn(composer) { D2_2(MaterialTheme.typography) }
}

/** OutlinedTextField(value, onValueChange, modifier, ..., label, placeholder, ..., singleLine, ..., shape). */
object z1_2 {
    @JvmStatic
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: Any?, shape: Shape?, colors: Any?, composer: Any, changed: Int,
        changed1: Int, changed2: Int, default: Int,
    ) = composeIn(composer) {
        // Enabled, readOnly, textStyle, the icons, prefix, suffix, supportingText, isError, the
        // keyboard settings, the line limits and colors are dropped and take Material's defaults.
        androidx.compose.material3.OutlinedTextField(
            value,
            onValueChange,
            if (given(default, 2)) modifier ?: Modifier else Modifier,
            label = label?.let { lambdaAs<@Composable () -> Unit>(it) },
            placeholder = placeholder?.let { lambdaAs<@Composable () -> Unit>(it) },
            singleLine = given(default, 17) && singleLine,
            shape = if (given(default, 21) && shape != null) shape else androidx.compose.material3.OutlinedTextFieldDefaults.shape,
        )
    }
}
