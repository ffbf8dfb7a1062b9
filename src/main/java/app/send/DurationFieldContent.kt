/*
 * Renders one of two full-width outlined text fields, chosen by `kind`, as the body of an
 * animated-visibility content lambda. Each call reads the current text from `valueState` and wraps
 * `onValueChange` and the same state in a `ValueChangeAdapter`, which is remembered in the
 * composer and rebuilt only when either input changes. Only the kind-0 field validates its text
 * and feeds the result to both the error flag and the supporting content.
 */
package app.send

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.compose.StyleHolder
import app.material.ElevationColors
import app.material.SurfaceColors
import app.material.TextFields
import app.text.SettingsViewModel
import app.ui.transfer.TransferScreenComposables
import java.util.regex.Pattern
import kotlin.Function3

/**
 * Holds everything the field needs, so `invoke` works from the scope and composer alone and never
 * reads `flags`.
 */
class DurationFieldContent(
    @JvmField val kind: Int,
    @JvmField val onValueChange: (String) -> Unit,
    @JvmField val valueState: MutableState<String>,
    @JvmField val enabled: Boolean,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        flags: Int,
    ) {
        // kind 0 is the free-text duration field, any other kind the second field variant
        when (kind) {
            0 -> {
                // Non-blank input is an error unless it is a positive count followed by m, h, d or w
                val isError = if (!this.valueState.value.isBlank()) {
                    // The pattern is compiled again on every recomposition. For example, "15m" and
                    // "2w" match, "0m" fails because the first digit must be 1 to 9, "15" fails
                    // because it has no unit letter, and "15M" fails because the unit must be
                    // lowercase.
                    !Pattern.compile("^[1-9][0-9]*[mhdw]$").matcher(this.valueState.value).matches()
                } else {
                    // Empty or whitespace-only text is not flagged, so an untouched field shows no
                    // error.
                    false
                }
                val value = this.valueState.value
                val fillWidth = Modifier.fillMaxWidth(1.0f)
                val shape = (composer.consume(SurfaceColors.local) as ElevationColors).fieldShape
                val keyboardOptions = SettingsViewModel(null, 0, 0, 126)
                // Each branch uses its own group key, so each keeps a separate remembered slot
                // when `kind` differs.
                composer.startReplaceGroup(1043712099)
                // `or` does not short-circuit, so both `changed` calls run on every pass and keep
                // the composer's recorded slots in step.
                val inputsChanged = composer.changed(this.valueState) or composer.changed(this.onValueChange)
                var remembered = composer.rememberedValue()
                // `Composer.Empty` marks the first composition, when nothing has been stored yet.
                if (inputsChanged || remembered === Composer.Empty) {
                    remembered = ValueChangeAdapter(this.onValueChange, this.valueState, 0)
                    composer.updateRememberedValue(remembered)
                }
                val handler = remembered as (String) -> Unit
                composer.endReplaceGroup()
                val placeholder = ThemeTokens.styleToken42
                // Built from `isError`, so the supporting content is recreated along with the
                // validation result.
                val supportingText = StyleHolder.create(-1080377458, TransferScreenComposables(isError, 5), composer)
                // Passes `isError` as the field's error flag, so the field and its supporting
                // content agree.
                TextFields.outlinedTextField(
                    value,
                    handler,
                    fillWidth,
                    this.enabled,
                    false,
                    null,
                    null,
                    placeholder,
                    null,
                    null,
                    null,
                    null,
                    supportingText,
                    isError,
                    null,
                    keyboardOptions,
                    null,
                    true,
                    0,
                    0,
                    null,
                    shape,
                    null, composer, 12583296, 12779904, 0, 6115184
                )
            }
            else -> {
                // This branch mirrors kind 0 but skips validation and uses different settings and
                // tokens.
                val value = this.valueState.value
                val fillWidth = Modifier.fillMaxWidth(1.0f)
                val shape = (composer.consume(SurfaceColors.local) as ElevationColors).fieldShape
                val keyboardOptions = SettingsViewModel(null, 3, 0, 123)
                composer.startReplaceGroup(1043843544)
                val inputsChanged = composer.changed(this.valueState) or composer.changed(this.onValueChange)
                var remembered = composer.rememberedValue()
                if (inputsChanged || remembered === Composer.Empty) {
                    // Same adapter as kind 0, but with mode 1 instead of 0.
                    remembered = ValueChangeAdapter(this.onValueChange, this.valueState, 1)
                    composer.updateRememberedValue(remembered)
                }
                val handler = remembered as (String) -> Unit
                composer.endReplaceGroup()
                val placeholder = ThemeTokens.styleToken45
                // Supporting text is a fixed token here, and the error flag below is always false.
                val supportingText = ThemeTokens.styleToken46
                // Only the final flag word differs from the kind-0 call.
                TextFields.outlinedTextField(
                    value,
                    handler,
                    fillWidth,
                    this.enabled,
                    false,
                    null,
                    null,
                    placeholder,
                    null,
                    null,
                    null,
                    null,
                    supportingText,
                    false,
                    null,
                    keyboardOptions,
                    null,
                    true,
                    0,
                    0,
                    null,
                    shape,
                    null, composer, 12583296, 12779904, 0, 6123376
                )
            }
        }
    }
}
