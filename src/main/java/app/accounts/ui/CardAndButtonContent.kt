/*
 * Draws two parts of a help area in Compose: a compact button row (leading icon, label, trailing
 * icon) and a header card row (a round app-icon disc beside a title, a small badge surface and a
 * subtitle). One class holds both bodies, picks between them by its kind field, and offers two
 * shared instances in its companion object. The card body builds its layout nodes by hand. Each
 * Row, Box and Column is opened on the composer, given its measure policy, composition locals, key
 * hash and modifier, filled with children, then closed, so opens and closes must stay nested in
 * matching order. Both bodies read theme colors, shapes and text styles from composition locals at
 * composition time.
 */
package app.accounts.ui

import com.dking.crocapp.R
import foundation.BackgroundKt
import layout.PaddingKt
import layout.SizeKt
import draw.ClipModifiers
import font.FontWeight
import graphics.ColorUtils
import graphics.RectangleShape
import helpers.ComposeHelpers
import icons.ActionIcons
import image.ImageKt
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.RowPolicies
import layout.SpacedArrangement
import layout.SpacerKt
import material.ColorScheme
import material.ColorSchemeLocals
import material.IconKt
import material.ShapeLocals
import material.SurfaceKt
import material.TextKt
import material.Typography
import material.TypographyLocals
import node.NodeSetters
import res.AppPainters
import resources.AppResources
import runtime.Composer
import runtime.Updater
import shape.RoundedCornerShapes
import ui.ModifierMaterializer

/**
 * Composable body shared by two layouts, chosen by kind: 0 is the button content laid out in a
 * androidx.compose.foundation.layout.RowScope, any other value is the card content laid out in a androidx.compose.foundation.layout.ColumnScope. Callers must pass the
 * scope type matching kind, or the casts below throw.
 */
class CardAndButtonContent(@JvmField val kind: Int) : Function3<Any, Any, Any, Unit> {
    /**
     * Returns Unit and emits UI into the composer as a side effect; scope and composer arrive as
     * Any and are cast inside each branch, and flags must be a Number or the cast throws.
     */
    override fun invoke(scope: Any, composer: Any, flags: Any) {
        when (kind) {
            0 -> {
                scope as androidx.compose.foundation.layout.RowScope
                composer as Composer
                val changed = (flags as Number).toInt()
                // Of bits 1 and 16, the body is skipped only when just 16 is set and the composer
                // allows skipping: changed 16 gives 16 and may skip, while 0 or 17 do not match
                // and the content is emitted.
                if ((changed and 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val leadingIcon = ActionIcons.leadingIcon()
                    val modifierRoot = androidx.compose.ui.Modifier
                    // The leading icon is 16 units square, followed by an 8 unit gap before the
                    // label.
                    IconKt.Icon(leadingIcon, null, SizeKt.size(modifierRoot, 16f), 0L, composer, 432, 8)
                    SpacerKt.Spacer(SizeKt.width(8f), composer)
                    val label = AppResources.stringResource(R.string.help_footer_link, composer)
                    // The label style is labelLarge from whatever Typography is provided above
                    // this call, so a theme change restyles the label.
                    val labelStyle = (composer.consume(TypographyLocals.LocalTypography) as Typography).labelLarge
                    TextKt.Text(
                        label, null, 0L, 0L, null, FontWeight.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 196608, 0, 65502
                    )
                    // A 6 unit gap sits between the label and the trailing icon, tighter than the
                    // 8 before the label.
                    SpacerKt.Spacer(SizeKt.width(6f), composer)
                    // Both icons reuse the same bare androidx.compose.ui.Modifier, so their sizes are independent: 16
                    // for the leading icon and 14 for the trailing one.
                    IconKt.Icon(AppResources.trailingIcon(), null, SizeKt.size(modifierRoot, 14f), 0L, composer, 432, 8)
                }
            }
            else -> {
                scope as androidx.compose.foundation.layout.ColumnScope
                composer as Composer
                val changed = (flags as Number).toInt()
                if ((changed and 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifierRoot = androidx.compose.ui.Modifier
                    // The outer row spans the full width and insets its content by 14 on every
                    // side.
                    val rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierRoot, 1.0f), 14f)
                    val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                    // Children start at the leading edge and share a vertical center, so the 44
                    // unit icon disc and the text column line up on their middles.
                    val rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48)
                    // The key hash and locals are read before the node is opened so they describe
                    // this call site; they are written into the new or reused node below.
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap()
                    val rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer)
                    val constructor = NodeSetters.CONSTRUCTOR
                    // Opens the outer row node; it stays open until the last end(true) at the
                    // bottom, and every node opened in between must be closed first.
                    composer.startReusableNode()
                    // On first composition a fresh node is built with the constructor; on
                    // recomposition the node already at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                    Updater.set(setMeasurePolicy, rowPolicy, composer)
                    val setLocals = NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS
                    Updater.set(setLocals, rowLocals, composer)
                    val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged node skips this update on recomposition.
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.SET_MODIFIER
                    // The modifier is set after the policy, locals and key hash, the same order
                    // repeated for every node in this file.
                    Updater.set(setModifier, rowMaterialized, composer)

                    // Round icon box
                    val boxSize = SizeKt.size(modifierRoot, 44f)
                    val circle = RoundedCornerShapes.CIRCLE
                    // Clipping before the background confines the rectangular fill to the circle,
                    // so the box shows as a round 44 unit disc in primaryContainer.
                    val clippedBox = ClipModifiers.clip(boxSize, circle)
                    val colorSchemeLocal = ColorSchemeLocals.LocalColorScheme
                    val boxModifier = BackgroundKt.background(
                        clippedBox,
                        (composer.consume(colorSchemeLocal) as ColorScheme).primaryContainer,
                        RectangleShape.INSTANCE
                    )
                    // Centers the single image child; a 38 unit image in a 44 unit box leaves a 3
                    // unit ring of container color on each side, since (44 - 38) / 2 = 3.
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap()
                    val boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(setMeasurePolicy, boxPolicy, composer)
                    Updater.set(setLocals, boxLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash)
                    }
                    Updater.set(setModifier, boxMaterialized, composer)
                    // The image is clipped to its own circle, so its corners are cut off inside
                    // the ring.
                    ImageKt.Image(
                        AppPainters.appIcon(composer), "croc-app icon",
                        ClipModifiers.clip(SizeKt.size(modifierRoot, 38f), circle), null, null, 0.0f, null,
                        composer, 48, 120
                    )
                    // Closes the box node while the outer row is still open, so the following
                    // spacer and column become the box's siblings.
                    composer.end(true)
                    // A 12 unit gap separates the icon disc from the text column.
                    SpacerKt.Spacer(SizeKt.width(12f), composer)

                    // Text column
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(2f), androidx.compose.ui.Alignment.Start, composer, 6)
                    val columnHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap()
                    // The column takes the bare Modifier, with no size or padding of its own, so
                    // it sizes to its content.
                    val columnMaterialized = ModifierMaterializer.materialize(modifierRoot, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(setMeasurePolicy, columnPolicy, composer)
                    Updater.set(setLocals, columnLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash)
                    }
                    Updater.set(setModifier, columnMaterialized, composer)

                    // Title row with badge
                    val titleRowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(8f), centerVertically, composer, 54)
                    val titleRowHash = composer.compoundKeyHash
                    val titleRowLocals = composer.currentCompositionLocalMap()
                    val titleRowMaterialized = ModifierMaterializer.materialize(modifierRoot, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(setMeasurePolicy, titleRowPolicy, composer)
                    Updater.set(setLocals, titleRowLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != titleRowHash) {
                        ComposeHelpers.updateCompositeKeyHash(titleRowHash, composer, titleRowHash, setKeyHash)
                    }
                    Updater.set(setModifier, titleRowMaterialized, composer)
                    val title = AppResources.stringResource(R.string.app_name, composer)
                    val typographyLocal = TypographyLocals.LocalTypography
                    val titleStyle = (composer.consume(typographyLocal) as Typography).titleMedium
                    val titleWeight = FontWeight.TITLE
                    // The title uses titleMedium, with an explicit onSurface color and the title
                    // weight given alongside the style.
                    TextKt.Text(
                        title, null, (composer.consume(colorSchemeLocal) as ColorScheme).onSurface, 0L, null,
                        titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 196608, 0, 65498
                    )
                    // The badge fill is the primary color at 15 percent alpha, so it tints what
                    // lies behind it rather than covering it.
                    val badgeColor = ColorUtils.copyWithAlpha(0.15f, (composer.consume(colorSchemeLocal) as ColorScheme).primary)
                    // The badge surface uses the theme's small shape, and its inner content comes
                    // from ComposableContent.surfaceContent.
                    SurfaceKt.Surface(
                        null, (composer.consume(ShapeLocals.LocalShapes) as androidx.compose.material3.Shapes).small, badgeColor, 0L, 0.0f, 0.0f,
                        null, ComposableContent.surfaceContent, composer, 12582912, 121
                    )
                    // Closes the title row, so the subtitle below is added to the column under the
                    // title row.
                    composer.end(true)
                    val subtitle = AppResources.stringResource(R.string.help_header_subtitle, composer)
                    val subtitleStyle = (composer.consume(typographyLocal) as Typography).bodySmall
                    // The subtitle uses bodySmall in onSurfaceVariant, with no weight given.
                    TextKt.Text(
                        subtitle, null, (composer.consume(colorSchemeLocal) as ColorScheme).onSurfaceVariant, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, 0, 0, 65530
                    )
                    // Closes the text column, then the next end closes the outer row opened at the
                    // top; dropping or reordering either leaves the composer's node nesting
                    // unbalanced.
                    composer.end(true)
                    composer.end(true)
                }
            }
        }
    }

    /**
     * Shared instances let callers pass the same object on every composition instead of allocating
     * one per use.
     */
    companion object {
        /**
         * The button body, which must be invoked with a RowScope.
         */
        @JvmField
        val BUTTON_CONTENT = CardAndButtonContent(0)

        /**
         * The card body; any kind other than 0 selects it, and it must be invoked with a
         * ColumnScope.
         */
        @JvmField
        val CARD_CONTENT = CardAndButtonContent(1)
    }
}
