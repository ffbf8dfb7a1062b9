/*
 * Builds two composable bodies, each depending on one captured value: a footer column with a hint
 * text above a filled tonal button, and a button's row content whose label depends on a text. The
 * kind field selects the body and value holds the captured input. For kind 0 that input must be a
 * () -> Unit click handler, and for any other kind it must be a String, or the casts throw. The
 * footer column builds its layout node by hand, in the open, configure, fill and close order, and
 * hands its button a separate content lambda.
 */
package app.accounts.ui

import com.dking.crocapp.R
import layout.PaddingKt
import layout.SizeKt
import font.FontWeight
import helpers.ComposeHelpers
import icons.ButtonIcons
import layout.ColumnPolicies
import layout.SpacedArrangement
import layout.SpacerKt
import material.ButtonDefaults
import material.ButtonKt
import material.ColorScheme
import material.ColorSchemeLocals
import material.IconKt
import material.ShapeLocals
import material.TextKt
import material.Typography
import material.TypographyLocals
import node.NodeSetters
import resources.AppResources
import runtime.Composer
import runtime.Updater
import style.TextAlign
import ui.ModifierMaterializer

/**
 * Both fields are fixed at construction, so each instance serves one kind and one captured value,
 * and a different handler or text needs a new instance.
 */
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val value: Any,
) : Function3<Any, Any, Any, Unit> {
    override fun invoke(scope: Any, composer: Any, flags: Any) {
        // The value is read once into a local, so both branches work from the same captured
        // object.
        val captured = value
        val modifierRoot = androidx.compose.ui.Modifier
        when (kind) {
            0 -> {
                scope as androidx.compose.foundation.layout.ColumnScope
                composer as Composer
                val changed = (flags as Number).toInt()
                // This is the same skip test: changed 16 with skipping allowed bypasses the body,
                // while 0 or 17 always compose it.
                if ((changed and 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The column fills the width with 16 units of padding, centers its children
                    // horizontally and spaces them 10 units apart.
                    val columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierRoot, 1.0f), 16f)
                    val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(10f), centerHorizontally, composer, 54)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap()
                    val columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer)
                    val constructor = NodeSetters.CONSTRUCTOR
                    // Opens the column node, which is closed by the end(true) after the button;
                    // the hint text and the button are its two children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer)
                    Updater.set(NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, columnLocals, composer)
                    val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                    // The key hash is written only on insert or when it differs from the
                    // remembered one.
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    Updater.set(NodeSetters.SET_MODIFIER, columnMaterialized, composer)
                    val message = AppResources.stringResource(R.string.help_footer_hint, composer)
                    val messageStyle = (composer.consume(TypographyLocals.LocalTypography) as Typography).bodySmall
                    val colorSchemeLocal = ColorSchemeLocals.LocalColorScheme
                    // The hint text uses bodySmall in onSurfaceVariant with the emphasis weight.
                    TextKt.Text(
                        message, null, (composer.consume(colorSchemeLocal) as ColorScheme).onSurfaceVariant, 0L, null,
                        FontWeight.EMPHASIS, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0,
                        null, messageStyle, composer, 196608, 0, 64986
                    )
                    val buttonShape = (composer.consume(ShapeLocals.LocalShapes) as androidx.compose.material3.Shapes).medium
                    // The tonal button colors are built from the current scheme's
                    // secondaryContainer and onSecondaryContainer.
                    val buttonColors = ButtonDefaults.filledTonalButtonColors(
                        (composer.consume(colorSchemeLocal) as ColorScheme).secondaryContainer,
                        (composer.consume(colorSchemeLocal) as ColorScheme).onSecondaryContainer,
                        composer
                    )
                    val buttonContent = ComposableContent.buttonContent
                    // The captured value becomes the button's click handler; a value that is not a
                    // function throws here when this branch runs.
                    @Suppress("UNCHECKED_CAST")
                    ButtonKt.FilledTonalButton(
                        captured as () -> Unit, null, false, buttonShape, buttonColors, null, null, null, null,
                        buttonContent, composer, 805306368, 486
                    )
                    // Closes the column node opened above.
                    composer.end(true)
                }
            }
            else -> {
                scope as androidx.compose.foundation.layout.RowScope
                composer as Composer
                val changed = (flags as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // An 18 unit start icon is followed by a 6 unit gap before the label.
                    IconKt.Icon(ButtonIcons.startIcon(), null, SizeKt.size(modifierRoot, 18f), 0L, composer, 432, 8)
                    SpacerKt.Spacer(SizeKt.width(6f), composer)
                    // The label and its group key depend on whether the captured text is blank
                    val (groupKey, labelId) = if ((captured as String).isBlank()) 1045224570 to R.string.session_use_random
                    else 1045226266 to R.string.session_use_code
                    // The label is resolved with its branch's key, so an empty or whitespace-only
                    // text shows session_use_random and any text with a non-blank character shows
                    // session_use_code; the text keeps the default style and color.
                    TextKt.Text(
                        ComposeHelpers.groupedStringResource(composer, groupKey, labelId, composer, false), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070
                    )
                }
            }
        }
    }
}
