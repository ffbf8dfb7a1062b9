/*
 * Provides the content callbacks for the send screen. Each ScreenContent instance holds a variant
 * number, and invoke uses it to emit one piece of UI through the UiComposer passed as p1. Most
 * variants emit a single text from a string resource or a single icon. Variants 18 and 20 build a
 * whole row of nested layout nodes: an icon box, a title and description column, and a trailing
 * icon. Every branch first checks the flags in p2 together with composer.canSkip() so it can skip
 * its group, and every branch returns Unit. The companion holds one prebuilt instance for each
 * variant from 0 through 29.
 */
package app.send

import actions.ActionIcons
import arrows.ArrowIcons
import com.dking.crocapp.R
import common.ComposeHelpers
import androidx.compose.ui.graphics.Shape
import drawing.DrawModifiers
import font.TextWeight
import glyphs.GlyphIcons
import icons.BasicIcons
import icons.ButtonIcons
import icons.HomeIcon
import icons.ListIcons
import icons.MenuIcons
import image.PathDefaults
import androidx.compose.ui.graphics.vector.ImageVector
import image.VectorImageBuilder
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.Arrangement
import layout.RowPolicies
import layout.RowScopeInstance
import layout.SpacedArrangement
import material.AppColorScheme
import material.AppTypography
import material.ColorSchemeLocals
import material.IconComposables
import material.TextComposables
import material.TypographyLocals
import node.NodeFactory
import node.NodeProperties
import node.NodeSetter
import paint.ColorValues
import paint.ShapeDefaults
import androidx.compose.ui.graphics.SolidColor
import resources.MoreIcons
import resources.ResourceHelpers
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import runtime.NodeUpdater
import runtime.UiComposer
import shapes.RoundShapes
import symbols.SymbolIcons
import androidx.compose.ui.text.TextStyle
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import vector.PathNodesBuilder

/**
 * Implements the two-argument function type, so an instance can be passed wherever a (composer,
 * flags) callback is taken. The variant is fixed at construction and is the only state. p1 must be
 * a UiComposer and p2 a Number. A null or wrongly typed argument makes the casts in each branch
 * throw.
 */
class ScreenContent(val variant: Int) : (Any?, Any?) -> Any? {

    /**
     * Chooses a branch by variant. The four locals below are evaluated on every call. Only
     * variants 18 and 20 read shape and rowScope, where shape is the rectangle passed to a_2.b for
     * their icon boxes. For example, variant 2 casts p1, runs the skip test, emits the
     * send_kind_files string and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val shape: Shape = ShapeDefaults.rectangle
        val rowScope: RowScopeInstance = RowScopeInstance.INSTANCE
        // modifier is the empty base that every c_2.j, weight and clip chain below starts from, so
        // no branch receives a modifier from its caller.
        val modifier: EmptyModifier = EmptyModifier.INSTANCE
        // Every inline branch yields this shared Unit, so invoke returns Unit whether the group
        // was skipped or drawn.
        val unit: Unit = Unit
        // Variants 0 to 25 are written inline, and 26 to 28 call private helpers with the same
        // skip logic. Any other value, including 29 from VariantTwentyNine or a negative number,
        // falls to the else branch, which repeats variant 15.
        return when (variant) {
        0 -> {
            // Only the low two bits of p2 are tested. The group is skipped only when they equal 2
            // and composer.canSkip() also returns true. The bit patterns 0, 1 and 3 always re-emit
            // the content, even if canSkip would allow a skip.
            val composer = p1 as UiComposer
            // nothing changed since the last composition: skip
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // Screen title built from nav_send with TextWeight.emphasized. It passes 196608
                // where the plain text variants pass 0, and that weight is its only styling
                // argument.
                TextComposables.text(ResourceHelpers.stringResource(R.string.nav_send, composer), null, 0L, 0L, null, TextWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038)
            }
            unit
        }
        1 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // Icon variant: ButtonIcons.primaryIcon with null as the second argument and
                // modifier run through c_2.j with 18f. Variants 3, 10, 12, 15, 17, 23 and 25 and
                // renderIcon use the same argument pattern with a different image.
                IconComposables.icon(ButtonIcons.primaryIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18f), 0L, composer, 432, 8)
            }
            unit
        }
        2 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // Plain text variants like this one pass only the resource string and the
                // composer, leaving every style and color argument at null or zero. The same
                // pattern recurs in variants 4, 5, 6, 9, 11, 13, 16, 22 and 24 and in renderText
                // and renderCaption.
                TextComposables.text(ResourceHelpers.stringResource(R.string.send_kind_files, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            unit
        }
        3 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // Same call pattern as variant 1 but with GlyphIcons.leadingIcon.
                // GlyphIcons.trailingIcon, used as the trailing image in variant 20, is a separate
                // accessor.
                IconComposables.icon(GlyphIcons.leadingIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18f), 0L, composer, 432, 8)
            }
            unit
        }
        4 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // Label taken from send_kind_folder, with the same plain text arguments as variant
                // 2.
                TextComposables.text(ResourceHelpers.stringResource(R.string.send_kind_folder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            unit
        }
        5 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // Plain text from send_waiting. Only the resource id differs from the other plain
                // text variants.
                TextComposables.text(ResourceHelpers.stringResource(R.string.send_waiting, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            unit
        }
        6 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // Plain text from send_code_label.
                TextComposables.text(ResourceHelpers.stringResource(R.string.send_code_label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            unit
        }
        7 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // Icon with a description: ArrowIcons.actionIcon labelled by send_code_share. Null
                // is passed where other icons pass a c_2.j modifier, and the trailing arguments
                // are 0 and 12 instead of 432 and 8. Variant 25 uses the same image without a
                // description.
                IconComposables.icon(ArrowIcons.actionIcon(), ResourceHelpers.stringResource(R.string.send_code_share, composer), null, 0L, composer, 0, 12)
            }
            unit
        }
        8 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // ResourceHelpers.navigationIcon supplies the image and nav_history the
                // description. Like variant 7, it passes null in place of a c_2.j modifier.
                IconComposables.icon(ResourceHelpers.navigationIcon(), ResourceHelpers.stringResource(R.string.nav_history, composer), null, 0L, composer, 0, 12)
            }
            unit
        }
        9 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // Plain text from send_tap_to_copy.
                TextComposables.text(ResourceHelpers.stringResource(R.string.send_tap_to_copy, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            unit
        }
        10 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // Unlabelled MenuIcons.menuIcon, with c_2.j applied with 18f.
                IconComposables.icon(MenuIcons.menuIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18f), 0L, composer, 432, 8)
            }
            unit
        }
        11 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // Plain text from action_save.
                TextComposables.text(ResourceHelpers.stringResource(R.string.action_save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            unit
        }
        12 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // Unlabelled BasicIcons.basicIcon, with c_2.j applied with 18f.
                IconComposables.icon(BasicIcons.basicIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18f), 0L, composer, 432, 8)
            }
            unit
        }
        13 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // Plain text from action_paste.
                TextComposables.text(ResourceHelpers.stringResource(R.string.action_paste, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            unit
        }
        14 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // the icon is built once and then cached
                var homeIcon: ImageVector? = HomeIcon.cached
                // A null HomeIcon.cached triggers the build below. Once the field is set, later
                // compositions reuse that vector, so edits to the path data take effect only while
                // the field is null.
                if (homeIcon == null) {
                    // The four float arguments are all 24 and the boolean is false. The arrow
                    // vector in variant 18 passes true in that position.
                    val builder = VectorImageBuilder("Rounded.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFill = PathDefaults.fillType
                    val brush = SolidColor(ColorValues.black)
                    // The path mixes absolute commands (moveTo, lineTo, horizontalLineTo) with
                    // commands relative to the current point (the ...Relative calls). Traced: it
                    // starts at (10, 19), goes up 5 to (10, 14), then right 4 to (14, 14).
                    val pathBuilder = PathNodesBuilder(1)
                    pathBuilder.moveTo(10.0f, 19.0f); pathBuilder.verticalLineToRelative(-5.0f); pathBuilder.horizontalLineToRelative(4.0f)
                    pathBuilder.verticalLineToRelative(5.0f); pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    pathBuilder.horizontalLineToRelative(3.0f); pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    pathBuilder.verticalLineToRelative(-7.0f); pathBuilder.horizontalLineToRelative(1.7f)
                    // lineTo is absolute. After the relative curve ends near (21.03, 11.13), this
                    // jumps straight to (12.67, 3.6), and the next relative curve moves -1.34 in x
                    // to (11.33, 3.6).
                    pathBuilder.curveToRelative(0.46f, 0.0f, 0.68f, -0.57f, 0.33f, -0.87f); pathBuilder.lineTo(12.67f, 3.6f)
                    pathBuilder.curveToRelative(-0.38f, -0.34f, -0.96f, -0.34f, -1.34f, 0.0f); pathBuilder.lineToRelative(-8.36f, 7.53f)
                    // horizontalLineTo(5.0) is absolute and sets x to 5 at y 12. The following
                    // relative steps lead to (10, 19), the starting point, so close() adds no
                    // visible segment.
                    pathBuilder.curveToRelative(-0.34f, 0.3f, -0.13f, 0.87f, 0.33f, 0.87f); pathBuilder.horizontalLineTo(5.0f)
                    pathBuilder.verticalLineToRelative(7.0f); pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    pathBuilder.horizontalLineToRelative(3.0f); pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    pathBuilder.close()
                    // addPath receives the accumulated nodes and the black SolidColor brush.
                    // build() runs only after the path is added, so the vector placed in the cache
                    // already contains it.
                    VectorImageBuilder.addPath(builder, pathBuilder.nodes, brush)
                    homeIcon = builder.build()
                    // Writing the shared field is what makes the null check above false on the
                    // next composition.
                    HomeIcon.cached = homeIcon
                }
                // Unlike the unlabelled c_2.j icons, this one passes a description from
                // sendbar_home, and uses 384 where they use 432.
                IconComposables.icon(homeIcon, ResourceHelpers.stringResource(R.string.sendbar_home, composer), androidx.compose.foundation.layout.c_2.j(modifier, 18f), 0L, composer, 384, 8)
            }
            unit
        }
        15 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // ButtonIcons.secondaryIcon with the standard unlabelled pattern. The else branch
                // emits exactly the same call.
                IconComposables.icon(ButtonIcons.secondaryIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18f), 0L, composer, 432, 8)
            }
            unit
        }
        16 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // Plain text from send_text. renderCaption (variant 28) emits the identical call.
                TextComposables.text(ResourceHelpers.stringResource(R.string.send_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            unit
        }
        17 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // ListIcons.listIcon with the standard unlabelled pattern. renderIcon (variant 27)
                // emits the same image and arguments.
                IconComposables.icon(ListIcons.listIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18f), 0L, composer, 432, 8)
            }
            unit
        }
        // The non-skipped path opens four nested layout nodes in this order: a full-width row, a
        // weighted inner row, a circular icon box, and a text column. Each node is closed by
        // composer.end(true), so the four starts are matched by exactly four ends. Moving a start
        // or an end would attach later children to a different parent.
        18 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // outer row node
                val rowModifier: Modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 16f, 14)
                // The outer row has exactly two direct children, the inner row and the arrow icon
                // emitted after the inner row is closed, and this arrangement places those two.
                val arrangement: Arrangement.Horizontal = Arrangements.spaceBetween
                val verticalAlignment: Alignment.Vertical = Alignments.centerVertically
                // The measure policy is computed before the node is opened and is applied through
                // setMeasurePolicy once the node is created or reused.
                val rowPolicy: MeasurePolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54)
                // compositeKeyHash and currentLocals are read before startReusableNode, so the
                // values given to the node are those at the point where it is opened.
                val rowHash = composer.compositeKeyHash
                val rowLocals: CompositionLocalMap = composer.currentLocals()
                val rowMaterialized: Modifier = ComposedModifiers.materialize(rowModifier, composer)
                val factory: NodeFactory = NodeProperties.factory
                // On insertion, a new node is made from the factory. Otherwise the existing node
                // is taken with useNode. The setters after this block run in both cases, so a
                // reused node also receives the current policy, locals and modifier.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // setMeasurePolicy, setLocals, setKeyHash and setModifier are fetched once here
                // and reused by all four nodes, which also share one factory.
                val setPolicy: NodeSetter = NodeProperties.setMeasurePolicy
                NodeUpdater.set(setPolicy, rowPolicy, composer)
                val setLocals: NodeSetter = NodeProperties.setLocals
                NodeUpdater.set(setLocals, rowLocals, composer)
                val setKeyHash: NodeSetter = NodeProperties.setKeyHash
                // The key hash is applied only on insertion or when the remembered value differs
                // from rowHash. A reused node whose remembered value equals rowHash skips
                // applyKeyHash, while the other setters still run.
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    ComposeHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash)
                }
                val setModifier: NodeSetter = NodeProperties.setModifier
                NodeUpdater.set(setModifier, rowMaterialized, composer)
                // inner weighted row
                val weighted: Modifier = rowScope.weight(modifier, true)
                // The inner row reuses the outer row's vertical alignment, and
                // SpacedArrangement(12f) sets the spacing between its two children, the icon box
                // and the text column.
                val innerPolicy: MeasurePolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(12f), verticalAlignment, composer, 54)
                val innerHash = composer.compositeKeyHash
                val innerLocals: CompositionLocalMap = composer.currentLocals()
                val innerMaterialized: Modifier = ComposedModifiers.materialize(weighted, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, innerPolicy, composer)
                NodeUpdater.set(setLocals, innerLocals, composer)
                if (composer.inserting || composer.rememberedValue() != innerHash) {
                    ComposeHelpers.applyKeyHash(innerHash, composer, innerHash, setKeyHash)
                }
                NodeUpdater.set(setModifier, innerMaterialized, composer)
                // icon box
                val sized: Modifier = DrawModifiers.clip(androidx.compose.foundation.layout.c_2.j(modifier, 38f), RoundShapes.circle)
                val colorLocal: CompositionLocal<*> = ColorSchemeLocals.localColorScheme
                // Each consume of colorLocal reads the current value and casts it to
                // AppColorScheme. A provided value of another type would make the cast throw.
                val background: Modifier = androidx.compose.foundation.a_2.b(sized, (composer.consume(colorLocal) as AppColorScheme).accentContainer, shape)
                // Alignments.center is passed with false. The box has exactly one child, the
                // symbol icon emitted below.
                val boxPolicy: MeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false)
                val boxHash = composer.compositeKeyHash
                val boxLocals: CompositionLocalMap = composer.currentLocals()
                val boxMaterialized: Modifier = ComposedModifiers.materialize(background, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, boxPolicy, composer)
                NodeUpdater.set(setLocals, boxLocals, composer)
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    ComposeHelpers.applyKeyHash(boxHash, composer, boxHash, setKeyHash)
                }
                NodeUpdater.set(setModifier, boxMaterialized, composer)
                val leading: ImageVector = SymbolIcons.symbolIcon()
                val leadingTint: Long = (composer.consume(colorLocal) as AppColorScheme).accent
                // iconSize is shared by the leading symbol icon and the trailing arrow, so both
                // get c_2.j with 20f. Changing this value changes both.
                val iconSize = 20f
                // The icon is tinted with accent and gets 0 as its last argument. The plain icon
                // variants pass 0L and 8 in those positions.
                IconComposables.icon(leading, null, androidx.compose.foundation.layout.c_2.j(modifier, iconSize), leadingTint, composer, 432, 0)
                // Closes the icon box, so the column opened next becomes the second child of the
                // inner row rather than a child of the box.
                composer.end(true)
                // text column
                val columnPolicy: MeasurePolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(2f), Alignments.start, composer, 6)
                val columnHash = composer.compositeKeyHash
                val columnLocals: CompositionLocalMap = composer.currentLocals()
                val columnMaterialized: Modifier = ComposedModifiers.materialize(modifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, columnPolicy, composer)
                NodeUpdater.set(setLocals, columnLocals, composer)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    ComposeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                NodeUpdater.set(setModifier, columnMaterialized, composer)
                // The title uses mode_store_title with titleStyle from the typography local,
                // titleColor and emphasized weight. Color and style are passed explicitly here,
                // whereas the single-text variants leave them at 0L and null.
                val title = ResourceHelpers.stringResource(R.string.mode_store_title, composer)
                val typographyLocal: CompositionLocal<*> = TypographyLocals.localTypography
                val titleStyle: TextStyle = (composer.consume(typographyLocal) as AppTypography).titleStyle
                val weight: TextWeight = TextWeight.emphasized
                TextComposables.text(title, null, (composer.consume(colorLocal) as AppColorScheme).titleColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 196608, 0, 65498)
                // The description uses mode_store_desc with bodyStyle and subtitleColor and no
                // weight, so it renders below the title inside the same column.
                val subtitle = ResourceHelpers.stringResource(R.string.mode_store_desc, composer)
                val bodyStyle: TextStyle = (composer.consume(typographyLocal) as AppTypography).bodyStyle
                TextComposables.text(subtitle, null, (composer.consume(colorLocal) as AppColorScheme).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 0, 0, 65530)
                // The first end closes the column and the second closes the inner row. The outer
                // row stays open so the arrow becomes its last child.
                composer.end(true)
                composer.end(true)
                // the arrow icon is built once and then cached
                var data: ImageVector? = ArrowIcons.arrowForward
                // Same lazy build as the home icon in variant 14, but cached in
                // ArrowIcons.arrowForward. Within invoke, only variant 18 reads or writes that
                // field.
                if (data == null) {
                    // Built with the name AutoMirrored.Rounded.ArrowForward and with true in the
                    // boolean position that the home icon sets to false.
                    val builder = VectorImageBuilder("AutoMirrored.Rounded.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                    val defaultFill = PathDefaults.fillType
                    val brush = SolidColor(ColorValues.black)
                    val pathBuilder = PathNodesBuilder(1)
                    // Traced: the path starts at (5, 13), runs right 11.17 to (16.17, 13), then
                    // steps by (-4.88, 4.88) to (11.29, 17.88).
                    pathBuilder.moveTo(5.0f, 13.0f); pathBuilder.horizontalLineToRelative(11.17f); pathBuilder.lineToRelative(-4.88f, 4.88f)
                    pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f); pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                    pathBuilder.lineToRelative(6.59f, -6.59f); pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                    pathBuilder.lineToRelative(-6.58f, -6.6f); pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                    pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f); pathBuilder.lineTo(16.17f, 11.0f)
                    pathBuilder.horizontalLineTo(5.0f); pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    // reflectiveCurveToRelative mirrors the previous curve's second control point.
                    // Its end offset (1, 1) moves from (4, 12) back to (5, 13), the start, so
                    // close() meets the first point.
                    pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f); pathBuilder.close()
                    VectorImageBuilder.addPath(builder, pathBuilder.nodes, brush)
                    data = builder.build()
                    ArrowIcons.arrowForward = data
                }
                // The arrow uses the same accent tint and iconSize as the leading symbol, so both
                // icons in this row match in color and size argument.
                val arrowTint: Long = (composer.consume(colorLocal) as AppColorScheme).accent
                IconComposables.icon(data, null, androidx.compose.foundation.layout.c_2.j(modifier, iconSize), arrowTint, composer, 432, 0)
                // Closes the outer row, the last of the four nodes opened in this branch.
                composer.end(true)
            }
            unit
        }
        19 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // Labelled icon: the image comes from DrawModifiers.extraIcon and the description
                // from nav_settings. Null is passed in place of a c_2.j modifier, as in variants 7
                // and 8.
                IconComposables.icon(DrawModifiers.extraIcon(), ResourceHelpers.stringResource(R.string.nav_settings, composer), null, 0L, composer, 0, 12)
            }
            unit
        }
        // Same four-node layout and open and close order as variant 18, with these differences:
        // mode_direct strings, a mutedContainer box background, and a leading MoreIcons.rowIcon
        // tinted titleColor with c_2.j at 18f. The trailing icon is GlyphIcons.trailingIcon tinted
        // subtitleColor at 20f, instead of the cached arrow.
        20 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // outer row node
                val rowModifier: Modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 16f, 14)
                val arrangement: Arrangement.Horizontal = Arrangements.spaceBetween
                val verticalAlignment: Alignment.Vertical = Alignments.centerVertically
                val rowPolicy: MeasurePolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54)
                val rowHash = composer.compositeKeyHash
                val rowLocals: CompositionLocalMap = composer.currentLocals()
                val rowMaterialized: Modifier = ComposedModifiers.materialize(rowModifier, composer)
                val factory: NodeFactory = NodeProperties.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy: NodeSetter = NodeProperties.setMeasurePolicy
                NodeUpdater.set(setPolicy, rowPolicy, composer)
                val setLocals: NodeSetter = NodeProperties.setLocals
                NodeUpdater.set(setLocals, rowLocals, composer)
                val setKeyHash: NodeSetter = NodeProperties.setKeyHash
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    ComposeHelpers.applyKeyHash(rowHash, composer, rowHash, setKeyHash)
                }
                val setModifier: NodeSetter = NodeProperties.setModifier
                NodeUpdater.set(setModifier, rowMaterialized, composer)
                // inner weighted row
                val weighted: Modifier = rowScope.weight(modifier, true)
                val innerPolicy: MeasurePolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(12f), verticalAlignment, composer, 54)
                val innerHash = composer.compositeKeyHash
                val innerLocals: CompositionLocalMap = composer.currentLocals()
                val innerMaterialized: Modifier = ComposedModifiers.materialize(weighted, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, innerPolicy, composer)
                NodeUpdater.set(setLocals, innerLocals, composer)
                if (composer.inserting || composer.rememberedValue() != innerHash) {
                    ComposeHelpers.applyKeyHash(innerHash, composer, innerHash, setKeyHash)
                }
                NodeUpdater.set(setModifier, innerMaterialized, composer)
                // icon box
                val sized: Modifier = DrawModifiers.clip(androidx.compose.foundation.layout.c_2.j(modifier, 38f), RoundShapes.circle)
                val colorLocal: CompositionLocal<*> = ColorSchemeLocals.localColorScheme
                // mutedContainer replaces the accentContainer used by variant 18. The clip and
                // shape arguments are the same.
                val background: Modifier = androidx.compose.foundation.a_2.b(sized, (composer.consume(colorLocal) as AppColorScheme).mutedContainer, shape)
                val boxPolicy: MeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false)
                val boxHash = composer.compositeKeyHash
                val boxLocals: CompositionLocalMap = composer.currentLocals()
                val boxMaterialized: Modifier = ComposedModifiers.materialize(background, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, boxPolicy, composer)
                NodeUpdater.set(setLocals, boxLocals, composer)
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    ComposeHelpers.applyKeyHash(boxHash, composer, boxHash, setKeyHash)
                }
                NodeUpdater.set(setModifier, boxMaterialized, composer)
                val leading: ImageVector = MoreIcons.rowIcon()
                // The leading icon here uses titleColor and 18f, while variant 18 uses accent and
                // its shared 20f iconSize.
                val leadingTint: Long = (composer.consume(colorLocal) as AppColorScheme).titleColor
                IconComposables.icon(leading, null, androidx.compose.foundation.layout.c_2.j(modifier, 18f), leadingTint, composer, 432, 0)
                composer.end(true)
                // text column
                val columnPolicy: MeasurePolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(2f), Alignments.start, composer, 6)
                val columnHash = composer.compositeKeyHash
                val columnLocals: CompositionLocalMap = composer.currentLocals()
                val columnMaterialized: Modifier = ComposedModifiers.materialize(modifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setPolicy, columnPolicy, composer)
                NodeUpdater.set(setLocals, columnLocals, composer)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    ComposeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                NodeUpdater.set(setModifier, columnMaterialized, composer)
                val title = ResourceHelpers.stringResource(R.string.mode_direct_title, composer)
                val typographyLocal: CompositionLocal<*> = TypographyLocals.localTypography
                val titleStyle: TextStyle = (composer.consume(typographyLocal) as AppTypography).titleStyle
                val weight: TextWeight = TextWeight.emphasized
                TextComposables.text(title, null, (composer.consume(colorLocal) as AppColorScheme).titleColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 196608, 0, 65498)
                val subtitle = ResourceHelpers.stringResource(R.string.mode_direct_desc, composer)
                val bodyStyle: TextStyle = (composer.consume(typographyLocal) as AppTypography).bodyStyle
                TextComposables.text(subtitle, null, (composer.consume(colorLocal) as AppColorScheme).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 0, 0, 65530)
                // As in variant 18, these two ends close the column and then the inner row, so the
                // trailing icon below is attached to the outer row.
                composer.end(true)
                composer.end(true)
                // The trailing image comes from GlyphIcons.trailingIcon() on each non-skipped
                // composition rather than from a vector built and cached in this branch.
                val trailing: ImageVector = GlyphIcons.trailingIcon()
                val trailingTint: Long = (composer.consume(colorLocal) as AppColorScheme).subtitleColor
                IconComposables.icon(trailing, null, androidx.compose.foundation.layout.c_2.j(modifier, 20f), trailingTint, composer, 432, 0)
                // Closes the outer row, balancing the four starts in this branch.
                composer.end(true)
            }
            unit
        }
        21 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // The only description given as a string literal instead of a string resource. The
                // tint comes from subtitleColor, and c_2.j receives 16f rather than the 18f of the
                // other unlabelled icons.
                IconComposables.icon(ActionIcons.removeIcon(), "Remove file", androidx.compose.foundation.layout.c_2.j(modifier, 16f),
                        (composer.consume(ColorSchemeLocals.localColorScheme) as AppColorScheme).subtitleColor, composer, 432, 0)
            }
            unit
        }
        22 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // Plain text from history_unpicked.
                TextComposables.text(ResourceHelpers.stringResource(R.string.history_unpicked, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            unit
        }
        23 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // Unlabelled ButtonIcons.tertiaryIcon, with c_2.j applied with 18f.
                IconComposables.icon(ButtonIcons.tertiaryIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18f), 0L, composer, 432, 8)
            }
            unit
        }
        24 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // Plain text from action_copy.
                TextComposables.text(ResourceHelpers.stringResource(R.string.action_copy, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }
            unit
        }
        25 -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                // ArrowIcons.actionIcon without a description, unlike variant 7, which labels the
                // same image with send_code_share.
                IconComposables.icon(ArrowIcons.actionIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18f), 0L, composer, 432, 8)
            }
            unit
        }
        // Variants 26 to 28 call private helpers that repeat the inline pattern. Each helper
        // receives the raw p1 and p2 and returns Unit itself.
        26 -> renderText(p1, p2)
        27 -> renderIcon(p1, p2)
        28 -> renderCaption(p1, p2)
        else -> {
            val composer = p1 as UiComposer
            if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
                composer.skipToGroupEnd()
            } else {
                IconComposables.icon(ButtonIcons.secondaryIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18f), 0L, composer, 432, 8)
            }
            unit
        }
        }
    }

    /**
     * Runs the same low-bits skip test as the inline branches, then emits the action_share label.
     * It returns Unit directly because the unit local belongs to invoke.
     */
    private fun renderText(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            TextComposables.text(ResourceHelpers.stringResource(R.string.action_share, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070)
        }
        return Unit
    }

    /**
     * Uses EmptyModifier.INSTANCE directly because invoke's modifier local is out of scope. Its
     * output matches variant 17.
     */
    private fun renderIcon(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            IconComposables.icon(ListIcons.listIcon(), null, androidx.compose.foundation.layout.c_2.j(EmptyModifier.INSTANCE, 18f), 0L, composer, 432, 8)
        }
        return Unit
    }

    /**
     * Emits send_text with the plain text arguments, which is the same output as variant 16.
     */
    private fun renderCaption(p1: Any?, p2: Any?): Any? {
        val composer = p1 as UiComposer
        if (((p2 as Number).toInt() and 3) == 2 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            TextComposables.text(ResourceHelpers.stringResource(R.string.send_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070)
        }
        return Unit
    }

    /**
     * Holds one shared instance per variant from 0 through 29. Each instance holds only its
     * variant, so the same instance can be handed to every caller. VariantTwentyNine has no case
     * of its own and renders through the else branch.
     */
    companion object {
        @JvmField val VariantZero = ScreenContent(0)
        @JvmField val VariantOne = ScreenContent(1)
        @JvmField val VariantTwo = ScreenContent(2)
        @JvmField val VariantThree = ScreenContent(3)
        @JvmField val VariantFour = ScreenContent(4)
        @JvmField val VariantFive = ScreenContent(5)
        @JvmField val VariantSix = ScreenContent(6)
        @JvmField val VariantSeven = ScreenContent(7)
        @JvmField val VariantEight = ScreenContent(8)
        @JvmField val VariantNine = ScreenContent(9)
        @JvmField val VariantTen = ScreenContent(10)
        @JvmField val VariantEleven = ScreenContent(11)
        @JvmField val VariantTwelve = ScreenContent(12)
        @JvmField val VariantThirteen = ScreenContent(13)
        @JvmField val VariantFourteen = ScreenContent(14)
        @JvmField val VariantFifteen = ScreenContent(15)
        @JvmField val VariantSixteen = ScreenContent(16)
        @JvmField val VariantSeventeen = ScreenContent(17)
        @JvmField val VariantEighteen = ScreenContent(18)
        @JvmField val VariantNineteen = ScreenContent(19)
        @JvmField val VariantTwenty = ScreenContent(20)
        @JvmField val VariantTwentyOne = ScreenContent(21)
        @JvmField val VariantTwentyTwo = ScreenContent(22)
        @JvmField val VariantTwentyThree = ScreenContent(23)
        @JvmField val VariantTwentyFour = ScreenContent(24)
        @JvmField val VariantTwentyFive = ScreenContent(25)
        @JvmField val VariantTwentySix = ScreenContent(26)
        @JvmField val VariantTwentySeven = ScreenContent(27)
        @JvmField val VariantTwentyEight = ScreenContent(28)
        @JvmField val VariantTwentyNine = ScreenContent(29)
    }
}
