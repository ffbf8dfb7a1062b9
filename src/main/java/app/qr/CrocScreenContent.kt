/*
 * Draws one of ten sections of the croc app's screens inside a Compose composition, acting as a
 * function that takes a composer and a change mask. A constructor fixes screenIndex and the three
 * input fields first, second and third. Their types depend on the section and are cast only when
 * that section runs. invoke dispatches on screenIndex to one render method, which either skips its
 * work through the mask check or builds layout nodes and widgets. Callbacks are cached in composer
 * slots and rebuilt only when their keyed inputs change, and every group opened on the composer is
 * closed before the method returns.
 */
package app.qr

import B.u0_2
import androidx.compose.ui.graphics.Brush
import N0.K_2
import N0.S_2
import android.content.Context
import android.net.Uri
import app.ui.transfer.ClickAction
import app.actions.MapLabelFunction
import app.actions.StateButtonContent
import app.common.BoundAction
import app.common.OptionLabelFunction
import app.common.SelectorFunction
import app.croc2.BinarySetupState
import app.croc2.StoreCompleted
import app.folder.FolderLabelContent
import app.main.MainComposables
import app.main.MainViewModel
import app.main.StateToggleAction
import app.main.ViewModelAction
import app.main.ViewModelSetter
import app.prefs.CrocPreferences
import app.store.StoreComposables
import app.transfer.LaunchAction
import app.transfer.TransferComposables
import app.transfer.TransferEntry
import app.ui.InfoWidgets
import app.ui.SettingsWidgets
import b0.i0_2
import b0.l0_2
import com.dking.crocapp.R
import androidx.compose.ui.platform.ClipboardManager
import o1.H_2
import r0.D2_2
import r0.E2_2
import r0.N1_2
import r0.W0_2
import r0.h0_2
import r0.h2_2
import r0.i2_2
import r0.j0_2
import r0.v2_2
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

// Composable content for the croc screens; screenIndex picks which block is drawn.
class CrocScreenContent : (Any?, Any?) -> Any? {
    /**
     * Chooses the branch in invoke. Values 0 to 8 each select one render method, and any other
     * value, such as 9 or -1, falls through to renderInfo. It is set once by a constructor and not
     * changed afterwards.
     */
    @JvmField
    val screenIndex: Int

    /**
     * The three input fields mean different things per section. renderList reads first as the
     * title String, second as an icon of type T0.f_2 and third as a List<String>, while
     * renderButtons reads first as MainViewModel, second as MutableState and third as Context. A
     * value of the wrong type throws ClassCastException only when its section is drawn, not at
     * construction.
     */
    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val second: Any?

    constructor(viewModel: MainViewModel, context: Context, state: MutableState<Any?>) {
        // This form always builds the renderButtons section, index 8. It stores the view model in
        // first, the context in third and the state in second, which are the fields renderButtons
        // casts them from.
        screenIndex = 8
        first = viewModel
        third = context
        second = state
    }

    /**
     * The arguments land in the fields of the same name, so the caller must pass them in the order
     * the chosen render method casts them.
     */
    constructor(first: Any?, second: Any?, third: Any?, screenIndex: Int) {
        this.screenIndex = screenIndex
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Takes the value for second before the one for first, then the Boolean. The resulting fields
     * equal those of the four-argument form with its two leading arguments swapped.
     */
    constructor(second: Any?, first: Any?, third: Any?, screenIndex: Int, reordered: Boolean) {
        this.screenIndex = screenIndex
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Only index 6 returns its render method's result. All the other branches return Unit. Since
     * renderReceiving also returns Unit, every screen yields Unit.
     */
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        // Every branch passes the same composer and mask through unchanged. The render methods
        // only read the three fields, and the one piece of state they write that outlives a call
        // is the static icon cache in renderSummary.
        when (screenIndex) {
            0 -> renderHeader(composerArg, changed)
            1 -> renderSummary(composerArg, changed)
            2 -> renderList(composerArg, changed)
            3 -> renderPanels(composerArg, changed)
            4 -> renderStore(composerArg, changed)
            5 -> renderLanguage(composerArg, changed)
            6 -> return renderReceiving(composerArg, changed)
            7 -> renderFields(composerArg, changed)
            8 -> renderButtons(composerArg, changed)
            else -> renderInfo(composerArg, changed)
        }
        return Unit
    }

    /**
     * Draws the receive settings. These are a conflict-strategy dropdown with a hint, a divider,
     * the receive folder's title and name, a row with a picker button and, under one condition, a
     * reset button, and a closing hint. first is the MainViewModel and third the picker, cast to
     * c.h_2.
     */
    private fun renderReceiving(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as u0.o_2
        // The mask arrives as a boxed Number. When its low two bits equal 2 and composer.x() is
        // true, the method calls composer.L() and emits nothing. With changed = 6 the bits are 2,
        // so composer.x() decides. With changed = 7 they are 3, so the widgets are always emitted.
        // Every render method in this file opens with the same check.
        if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            // The three strings are looked up on every pass that is not skipped. The two option
            // labels feed the label function below, and the title goes to the dropdown.
            val overwriteLabel = SettingsWidgets.stringRes(R.string.settings_conflict_overwrite, composer)
            val renameLabel = SettingsWidgets.stringRes(R.string.settings_conflict_rename, composer)
            val conflictTitle = SettingsWidgets.stringRes(R.string.settings_conflict_strategy, composer)
            // second must be a MutableState<Any?> whose value is CrocPreferences. It is read twice, for the
            // conflict strategy and later for the receive location URI.
            val prefsState: State<Any?> = second as MutableState<Any?>
            val conflictMode = (prefsState.value as CrocPreferences).receiveConflictStrategy
            // The options are listed as "rename" first, then "overwrite". OptionLabelFunction
            // receives the rename label before the overwrite label.
            val conflictOptions = listOf("rename", "overwrite")
            // This keyed group holds the selection callback. The cached value from composer.G() is
            // reused unless composer.h reports a different view model or the slot still holds the
            // sentinel u0.l_2.a. In either of those cases a ViewModelSetter with number 5 is built
            // and stored through composer.a0, and composer.p(false) then closes the group.
            composer.Q(-790026596)
            val viewModel = first as MainViewModel
            val viewModelChanged = composer.h(viewModel)
            var onSelectValue = composer.G()
            val empty = u0.l_2.a
            if (viewModelChanged || onSelectValue === empty) {
                onSelectValue = ViewModelSetter(viewModel, 5)
                composer.a0(onSelectValue)
            }
            val onSelect = onSelectValue as (String) -> Unit
            composer.p(false)
            composer.Q(-790030060)
            // Kotlin's Boolean or does not short-circuit, so both composer.f calls run on every
            // pass, even when the first already reports a change.
            val labelsChanged = composer.f(renameLabel) or composer.f(overwriteLabel)
            var labelValue = composer.G()
            if (labelsChanged || labelValue === empty) {
                // The label function is rebuilt whenever either label string differs from the
                // previous pass, so it always holds the strings resolved on the current pass.
                labelValue = OptionLabelFunction(6, renameLabel, overwriteLabel)
                composer.a0(labelValue)
            }
            val optionLabel = labelValue as (String) -> String
            composer.p(false)
            // conflictMode is taken straight from the preferences on each pass, so the choice
            // shown follows whatever the state in second currently holds.
            SettingsWidgets.DropdownSetting(conflictTitle, conflictMode, conflictOptions, onSelect, optionLabel, composer, 384, 0)
            val modifier = G0.n_2.a
            val smallGap = 2f
            b0.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, smallGap), composer)
            val conflictHint = SettingsWidgets.stringRes(R.string.settings_conflict_summary, composer)
            val conflictHintStyle = (composer.k(E2_2.a) as D2_2).l
            val colorsLocal = j0_2.a
            v2_2.b(conflictHint, null, (composer.k(colorsLocal) as h0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    conflictHintStyle, composer, 0, 0, 65530)
            val dividerPadding = 4f
            N1_2.f(androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, dividerPadding, 1), 0.0f,
                    N0.u_2.b(0.4f, (composer.k(colorsLocal) as h0_2).B), composer, 6, 2)
            // The preferences are read from the state again instead of reusing the earlier object,
            // so this read sees the state's current value.
            val folderUri = (prefsState.value as CrocPreferences).receiveLocationUri
            // folderName starts as the custom-folder label. When p3.h_2.G(folderUri) is false, it
            // may be replaced by the URI's last path segment after p3.p_2.v with ":" and "/". If
            // that segment is null or parsing throws, the custom label stays. When the call
            // returns true, the default label is used instead.
            var folderName = SettingsWidgets.stringRes(R.string.settings_folder_custom, composer)
            val noFolder = SettingsWidgets.stringRes(R.string.settings_folder_default, composer)
            if (!p3.h_2.G(folderUri)) {
                // Show the last path segment of the chosen folder; keep the default label if the URI can't be read.
                try {
                    // lastPathSegment is the decoded last segment of the URI's path, or null when
                    // the path has no segments.
                    val lastPathSegment = Uri.parse(folderUri).lastPathSegment
                    if (lastPathSegment != null) {
                        folderName = p3.p_2.v(lastPathSegment, ":", "/")
                    }
                } catch (e: Exception) {
                }
            } else {
                folderName = noFolder
            }
            val folderTitle = SettingsWidgets.stringRes(R.string.settings_folder, composer)
            val typographyLocal = E2_2.a
            val folderTitleStyle = (composer.k(typographyLocal) as D2_2).k
            v2_2.b(folderTitle, null, 0L, 0L, null, t1.k_2.C, null, 0L, null, null, 0L, 0, false, 0, 0, null, folderTitleStyle,
                    composer, 196608, 0, 65502)
            val folderNameStyle = (composer.k(typographyLocal) as D2_2).l
            val folderColorsLocal = j0_2.a
            v2_2.b(folderName, null, (composer.k(folderColorsLocal) as h0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, folderNameStyle, composer, 0, 0, 65530)
            b0.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, dividerPadding), composer)
            val rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            // This row holds the picker and reset buttons. It is spaced by b0.h_2(8f) and uses
            // G0.b_2.R as its alignment.
            val rowPolicy = i0_2.b(b0.h_2(8f), G0.b_2.R, composer, 6)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = G0.a_2.d(rowModifier, composer)
            val constructor = f1.j.b
            // This node setup is repeated for every layout in this file. composer.U() starts it,
            // and composer.O chooses composer.l(constructor) over composer.d0(). Then the measure
            // policy, the locals and the materialized modifier are set through u0.d_2.L. The hash
            // goes to A.n_2.s only when composer.O is true or the stored value differs from
            // rowHash. Widgets emitted before the matching composer.p(true) belong to this row.
            composer.U()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.d0()
            }
            u0.d_2.L(f1.j.f, rowPolicy, composer)
            u0.d_2.L(f1.j.e, rowLocals, composer)
            val setHash = f1.j.g
            if (composer.O || composer.G() != rowHash) {
                A.n_2.s(rowHash, composer, rowHash, setHash)
            }
            u0.d_2.L(f1.j.d, rowMaterialized, composer)
            val rowScope = l0_2.a
            composer.Q(-289421102)
            // third is cast to c.h_2 only in this section. The LaunchAction built from it with
            // number 3 becomes the picker button's click, and it is rebuilt when composer.h
            // reports a different picker.
            val folderPicker = third as c.h_2
            val pickerChanged = composer.h(folderPicker)
            var pickValue = composer.G()
            if (pickerChanged || pickValue === empty) {
                pickValue = LaunchAction(folderPicker, 3)
                composer.a0(pickValue)
            }
            val onPick = pickValue as () -> Unit
            composer.p(false)
            val pickModifier = rowScope.a(modifier, true)
            val shapesLocal = i2_2.a
            // The picker button's content is a FolderLabelContent built with the current folderUri
            // on each pass and wrapped by C0.k_2.b under a fixed key.
            N1_2.e(onPick, pickModifier, false, (composer.k(shapesLocal) as h2_2).d, null, null, null, null, null,
                    C0.k_2.b(-2024835011, FolderLabelContent(1, folderUri), composer), composer, 805306368, 500)
            // This group is opened on both branches and closed by the composer.p(false) after the
            // if, whether or not the reset button is drawn. The inner group opened inside the if
            // is closed by its own composer.p(false).
            composer.Q(-289402705)
            // The reset button uses the same p3.h_2.G check that chose the custom label over the
            // default one. Its ViewModelAction with number 0 is cached against the view model in
            // the same way as the setter above.
            if (!p3.h_2.G(folderUri)) {
                composer.Q(-289399696)
                val resetChanged = composer.h(viewModel)
                var resetValue = composer.G()
                if (resetChanged || resetValue === empty) {
                    resetValue = ViewModelAction(viewModel, 0)
                    composer.a0(resetValue)
                }
                val onReset = resetValue as () -> Unit
                composer.p(false)
                N1_2.e(onReset, rowScope.a(modifier, true), false, (composer.k(shapesLocal) as h2_2).d, null, null, null, null,
                        null, MainComposables.resetFolderButtonContent, composer, 805306368, 500)
            }
            composer.p(false)
            // Closes the row opened by composer.U() above. The spacer and hint that follow sit
            // outside the row.
            composer.p(true)
            b0.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, smallGap), composer)
            val folderHint = SettingsWidgets.stringRes(R.string.settings_folder_hint, composer)
            val folderHintStyle = (composer.k(typographyLocal) as D2_2).l
            v2_2.b(folderHint, null, (composer.k(folderColorsLocal) as h0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, folderHintStyle, composer, 0, 0, 65530)
        }
        return Unit
    }

    /**
     * Draws first as a title next to a copy button, both in one full-width row. second is the
     * ClipboardManager and third the Context, and both are used only by the copy action.
     */
    private fun renderHeader(composerArg: Any?, changed: Any?) {
        val composer = composerArg as u0.o_2
        if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val modifier = G0.n_2.a
            val fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            val smallPadding = 4f
            val rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 16f, smallPadding, smallPadding, smallPadding)
            val rowPolicy = i0_2.b(b0.k_2.f, G0.b_2.S, composer, 54)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = G0.a_2.d(rowModifier, composer)
            val constructor = f1.j.b
            composer.U()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.d0()
            }
            u0.d_2.L(f1.j.f, rowPolicy, composer)
            u0.d_2.L(f1.j.e, rowLocals, composer)
            val setHash = f1.j.g
            if (composer.O || composer.G() != rowHash) {
                A.n_2.s(rowHash, composer, rowHash, setHash)
            }
            u0.d_2.L(f1.j.d, rowMaterialized, composer)
            val rowScope = l0_2.a
            val baseStyle = (composer.k(E2_2.a) as D2_2).h
            val fontFamily = t1.q_2.c
            val fontWeight = t1.k_2.H
            // The title style is derived from the typography's h style, with 18 passed through
            // D.l_2.S, weight t1.k_2.H and family t1.q_2.c.
            val titleStyle = H_2.a(baseStyle, 0L, D.l_2.S(18), fontWeight, fontFamily, 0L, 0L, null, null, 16777177)
            val titleColor = (composer.k(j0_2.a) as h0_2).s
            val titleModifier = rowScope.a(modifier, true)
            val textAlign = z1.i_2(3)
            // first must be a String. The same text object is both drawn and handed to the copy
            // action, so both always use the same value.
            val text = first as String
            v2_2.b(text, titleModifier, titleColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65016)
            composer.Q(-921514790)
            val clipboard = second as ClipboardManager
            // The copy action is keyed on all three inputs: the clipboard and context through
            // composer.h, and the text through composer.f. A change in any one of them rebuilds
            // CopyTextAction.
            val inputsChanged = composer.h(clipboard) or composer.f(text)
            val context = third as Context
            val invalid = inputsChanged or composer.h(context)
            var copyValue = composer.G()
            if (invalid || copyValue === u0.l_2.a) {
                copyValue = CopyTextAction(clipboard, text, context, 1)
                composer.a0(copyValue)
            }
            val onCopy = copyValue as () -> Unit
            composer.p(false)
            // The copy button gets its click from onCopy and its content from
            // QrComposables.copyButtonContent.
            N1_2.g(onCopy, null, false, null, null, QrComposables.copyButtonContent, composer, 196608, 30)
            // Closes the row. Nothing is emitted after it in this section.
            composer.p(true)
        }
    }

    /**
     * Draws a column holding a header row with a warning icon and second as the title, then first
     * as body text, then a tinted note row with an icon and third as its text. All three fields
     * must be Strings.
     */
    private fun renderSummary(composerArg: Any?, changed: Any?) {
        val composer = composerArg as u0.o_2
        if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val modifier = G0.n_2.a
            val columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0f), 12f)
            // The outer column is spaced by b0.h_2(6f) and uses the node setup described in
            // renderReceiving. Its modifier chains c_2.c with 1.0f and a_2.i with 12f onto the
            // base modifier.
            val columnPolicy = b0.t_2.a(b0.h_2(6f), G0.b_2.U, composer, 6)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = G0.a_2.d(columnModifier, composer)
            val constructor = f1.j.b
            composer.U()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.d0()
            }
            val setMeasurePolicy = f1.j.f
            u0.d_2.L(setMeasurePolicy, columnPolicy, composer)
            val setLocals = f1.j.e
            u0.d_2.L(setLocals, columnLocals, composer)
            val setHash = f1.j.g
            if (composer.O || composer.G() != columnHash) {
                A.n_2.s(columnHash, composer, columnHash, setHash)
            }
            val setModifier = f1.j.d
            u0.d_2.L(setModifier, columnMaterialized, composer)
            val centerVertically = G0.b_2.S
            val gap = 8f
            // The header row is nested inside the column. It reuses constructor, setHash and the
            // setter values kept in locals above, and the note row uses them the same way.
            val headerPolicy = i0_2.b(b0.h_2(gap), centerVertically, composer, 54)
            val headerHash = composer.P
            val headerLocals = composer.m()
            val headerMaterialized = G0.a_2.d(modifier, composer)
            composer.U()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.d0()
            }
            u0.d_2.L(setMeasurePolicy, headerPolicy, composer)
            u0.d_2.L(setLocals, headerLocals, composer)
            if (composer.O || composer.G() != headerHash) {
                A.n_2.s(headerHash, composer, headerHash, setHash)
            }
            u0.d_2.L(setModifier, headerMaterialized, composer)
            // The warning icon is cached in the static field p0.f_2.e, which every instance
            // shares. The first call that finds it null builds it with T0.e_2 under the name
            // "Rounded.WarningAmber" from fixed path commands, including three calls to
            // pathBuilder.b(), and stores it. Later calls skip the builder entirely.
            var warningIcon = p0.f_2.e
            if (warningIcon == null) {
                val iconBuilder = T0.e_2("Rounded.WarningAmber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = S_2(N0.u_2.b)
                val pathBuilder = u0_2(1)
                pathBuilder.k(12.0f, 5.99f)
                pathBuilder.i(19.53f, 19.0f)
                pathBuilder.i(4.47f, 19.0f)
                pathBuilder.i(12.0f, 5.99f)
                pathBuilder.k(2.74f, 18.0f)
                pathBuilder.e(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f)
                pathBuilder.h(15.06f)
                pathBuilder.e(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f)
                pathBuilder.i(13.73f, 4.99f)
                pathBuilder.e(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f)
                pathBuilder.i(2.74f, 18.0f)
                pathBuilder.b()
                pathBuilder.k(11.0f, 11.0f)
                pathBuilder.p(2.0f)
                pathBuilder.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                pathBuilder.m(1.0f, -0.45f, 1.0f, -1.0f)
                pathBuilder.p(-2.0f)
                pathBuilder.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                pathBuilder.m(-1.0f, 0.45f, -1.0f, 1.0f)
                pathBuilder.b()
                pathBuilder.k(11.0f, 16.0f)
                pathBuilder.h(2.0f)
                pathBuilder.p(2.0f)
                pathBuilder.h(-2.0f)
                pathBuilder.b()
                // The path list pathBuilder.e is attached to iconBuilder with fill first, and only
                // then does iconBuilder.b() produce the icon that gets cached.
                T0.e_2.a(iconBuilder, pathBuilder.e, fill)
                warningIcon = iconBuilder.b()
                p0.f_2.e = warningIcon
            }
            val warningColor = N1_2.m(composer).w
            W0_2.b(warningIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 16f), warningColor, composer, 432, 0)
            val titleStyle = N1_2.o(composer).i
            val titleWeight = t1.k_2.L
            val titleColor = N1_2.m(composer).q
            v2_2.b(second as String, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65498)
            // Closes the header row, so the body text that follows sits directly in the outer
            // column.
            composer.p(true)
            val bodyStyle = N1_2.o(composer).l
            val bodyColor = N1_2.m(composer).s
            v2_2.b(first as String, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65530)
            // The note row's background applies 0.08 through N0.u_2.b to the a color, together
            // with the b entry from N1_2.n. The outer a_2.j call gets 10f and gap, so the note
            // reuses the 8f spacing value of the rows.
            val noteModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0f), N0.u_2.b(0.08f, N1_2.m(composer).a), N1_2.n(composer).b), 10f, gap)
            val topAlignment = G0.b_2.R
            // The note row uses topAlignment, G0.b_2.R, while the header row uses
            // centerVertically.
            val notePolicy = i0_2.b(b0.h_2(gap), topAlignment, composer, 54)
            val noteHash = composer.P
            val noteLocals = composer.m()
            val noteMaterialized = G0.a_2.d(noteModifier, composer)
            composer.U()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.d0()
            }
            u0.d_2.L(setMeasurePolicy, notePolicy, composer)
            u0.d_2.L(setLocals, noteLocals, composer)
            if (composer.O || composer.G() != noteHash) {
                A.n_2.s(noteHash, composer, noteHash, setHash)
            }
            u0.d_2.L(setModifier, noteMaterialized, composer)
            // The note icon comes from C.e_2.x() and is tinted with the a color. It gets c_2.j
            // with 14f after an a_2.m call with 1f in its second position.
            val noteIcon = C.e_2.x()
            val noteIconTint = N1_2.m(composer).a
            W0_2.b(noteIcon, null,
                    androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.m(modifier,
                    0.0f, 1f, 0.0f, 0.0f, 13), 14f), noteIconTint, composer, 432, 0)
            val noteStyle = N1_2.o(composer).l
            val noteWeight = t1.k_2.C
            val noteColor = N1_2.m(composer).q
            v2_2.b(third as String, null, noteColor, 0L, null, noteWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle,
                    composer, 196608, 0, 65498)
            // The first composer.p(true) closes the note row and the second closes the outer
            // column. Together with the one above, this makes three, matching the three
            // composer.U() calls in this method.
            composer.p(true)
            composer.p(true)
        }
    }

    /**
     * Draws a titled list: a header row with a badge box holding the icon from second and first as
     * the title, then one text per entry of third. An empty third still emits the header and an
     * empty lines column.
     */
    private fun renderList(composerArg: Any?, changed: Any?) {
        val composer = composerArg as u0.o_2
        if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val defaultShape = K_2.a_3
            val modifier = G0.n_2.a
            val columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0f), 12f)
            val columnSpacing = b0.h_2(6f)
            val startAlignment = G0.b_2.U
            val columnPolicy = b0.t_2.a(columnSpacing, startAlignment, composer, 6)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = G0.a_2.d(columnModifier, composer)
            val constructor = f1.j.b
            composer.U()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.d0()
            }
            val setMeasurePolicy = f1.j.f
            u0.d_2.L(setMeasurePolicy, columnPolicy, composer)
            val setLocals = f1.j.e
            u0.d_2.L(setLocals, columnLocals, composer)
            val setHash = f1.j.g
            if (composer.O || composer.G() != columnHash) {
                A.n_2.s(columnHash, composer, columnHash, setHash)
            }
            val setModifier = f1.j.d
            u0.d_2.L(setModifier, columnMaterialized, composer)
            val centerVertically = G0.b_2.S
            val headerPolicy = i0_2.b(b0.h_2(8f), centerVertically, composer, 54)
            val headerHash = composer.P
            val headerLocals = composer.m()
            val headerMaterialized = G0.a_2.d(modifier, composer)
            composer.U()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.d0()
            }
            u0.d_2.L(setMeasurePolicy, headerPolicy, composer)
            u0.d_2.L(setLocals, headerLocals, composer)
            if (composer.O || composer.G() != headerHash) {
                A.n_2.s(headerHash, composer, headerHash, setHash)
            }
            u0.d_2.L(setModifier, headerMaterialized, composer)
            // The badge box modifier is c_2.j with 26f, clipped by j3.a_2.q with g0.e_2.a, then
            // given a background of 0.12 of the a color with defaultShape. b0.p_2.e(G0.b_2.H,
            // false) is its policy.
            val badgeModifier = j3.a_2.q(androidx.compose.foundation.layout.c_2.j(modifier, 26f), g0.e_2.a)
            val colorsLocal = j0_2.a
            val badgeBackground = androidx.compose.foundation.a_2.b(badgeModifier,
                    N0.u_2.b(0.12f, (composer.k(colorsLocal) as h0_2).a), defaultShape)
            val badgePolicy = b0.p_2.e(G0.b_2.H, false)
            val badgeHash = composer.P
            val badgeLocals = composer.m()
            val badgeMaterialized = G0.a_2.d(badgeBackground, composer)
            composer.U()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.d0()
            }
            u0.d_2.L(setMeasurePolicy, badgePolicy, composer)
            u0.d_2.L(setLocals, badgeLocals, composer)
            if (composer.O || composer.G() != badgeHash) {
                A.n_2.s(badgeHash, composer, badgeHash, setHash)
            }
            u0.d_2.L(setModifier, badgeMaterialized, composer)
            val iconTint = (composer.k(colorsLocal) as h0_2).a
            val iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 14f)
            // second must be a T0.f_2. It is drawn at 14f inside the badge, tinted with the a
            // color, which is also the base color of the badge background.
            W0_2.b(second as T0.f_2, null, iconModifier, iconTint, composer, 432, 0)
            // Closes the badge box, so the title text below lands in the header row beside it.
            composer.p(true)
            val titleStyle = (composer.k(E2_2.a) as D2_2).i
            val titleWeight = t1.k_2.L
            val titleColor = (composer.k(colorsLocal) as h0_2).q
            v2_2.b(first as String, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65498)
            // Closes the header row. The lines column that follows is a sibling of it inside the
            // outer column.
            composer.p(true)
            // The lines column is spaced by b0.h_2(3f) and shares startAlignment with the outer
            // column.
            val linesPolicy = b0.t_2.a(b0.h_2(3f), startAlignment, composer, 6)
            val linesHash = composer.P
            val linesLocals = composer.m()
            val linesMaterialized = G0.a_2.d(modifier, composer)
            composer.U()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.d0()
            }
            u0.d_2.L(setMeasurePolicy, linesPolicy, composer)
            u0.d_2.L(setLocals, linesLocals, composer)
            if (composer.O || composer.G() != linesHash) {
                A.n_2.s(linesHash, composer, linesHash, setHash)
            }
            u0.d_2.L(setModifier, linesMaterialized, composer)
            // This keyed group wraps the loop and is closed by composer.p(false) after it,
            // whatever the list's length.
            composer.Q(-1766413024)
            for (line in third as List<String>) {
                val typographyLocal = E2_2.a
                val lineStyle = (composer.k(typographyLocal) as D2_2).l
                val lineColor = (composer.k(j0_2.a) as h0_2).s
                // The size is read from the l text style on every iteration, and D.l_2.o is called
                // with it before the line height is built from it.
                val fontSize = (composer.k(typographyLocal) as D2_2).l.b.c
                D.l_2.o(fontSize)
                // Line height is 1.2 times the font size, in the same unit.
                v2_2.b(line, null, lineColor, 0L, null, null, null, 0L, null, null,
                        D.l_2.Y(A1.m_2.c(fontSize) * 1.2f, 0xff00000000L and fontSize), 0, false, 0, 0, null, lineStyle, composer, 0, 0,
                        64506)
            }
            composer.p(false)
            // These two composer.p(true) calls close the lines column and then the outer column.
            // With the two calls above, they match the four composer.U() calls in this method.
            composer.p(true)
            composer.p(true)
        }
    }

    /**
     * Draws a row of two buttons. One is driven by the MutableState in third, and the other acts
     * on the TransferEntry in first through the ClipboardManager in second.
     */
    private fun renderPanels(composerArg: Any?, changed: Any?) {
        val composer = composerArg as u0.o_2
        if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val modifier = G0.n_2.a
            val centerVertically = G0.b_2.S
            val rowPolicy = i0_2.b(b0.k_2.a, centerVertically, composer, 48)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = G0.a_2.d(modifier, composer)
            val constructor = f1.j.b
            composer.U()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.d0()
            }
            u0.d_2.L(f1.j.f, rowPolicy, composer)
            u0.d_2.L(f1.j.e, rowLocals, composer)
            val setHash = f1.j.g
            if (composer.O || composer.G() != rowHash) {
                A.n_2.s(rowHash, composer, rowHash, setHash)
            }
            u0.d_2.L(f1.j.d, rowMaterialized, composer)
            val empty = u0.l_2.a
            composer.Q(-1699896488)
            var showValue = composer.G()
            val dialogState = third as MutableState<Any?>
            // This action has no keys. Once the slot holds it, the StateClickAction with number 15
            // stays, even if a different MutableState arrives in third later. The button content,
            // by contrast, is built with the current dialogState on each pass.
            if (showValue === empty) {
                showValue = StateClickAction(dialogState, 15)
                composer.a0(showValue)
            }
            val onShow = showValue as () -> Unit
            composer.p(false)
            N1_2.g(onShow, null, false, null, null, C0.k_2.b(153827895, StateButtonContent(dialogState, 1), composer), composer,
                    196614, 30)
            composer.Q(-1699879950)
            val clipboard = second as ClipboardManager
            val clipboardChanged = composer.h(clipboard)
            // first must be a TransferEntry and second a ClipboardManager. A change in either one rebuilds the
            // copy action.
            val entry = first as TransferEntry
            val invalid = clipboardChanged or composer.h(entry)
            var copyValue = composer.G()
            if (invalid || copyValue === empty) {
                // BoundAction with number 6 holds both the clipboard and the entry, which is why
                // both are keys.
                copyValue = BoundAction(6, clipboard, entry)
                composer.a0(copyValue)
            }
            val onCopy = copyValue as () -> Unit
            composer.p(false)
            N1_2.g(onCopy, null, false, null, null, TransferComposables.secondButtonContent, composer, 196608, 30)
            // Closes the row, ending the section.
            composer.p(true)
        }
    }

    /**
     * Draws one button whose click is a ClickAction built with the callback in first, the
     * StoreCompleted in second, the MutableState in third and number 3.
     */
    private fun renderStore(composerArg: Any?, changed: Any?) {
        val composer = composerArg as u0.o_2
        if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            composer.Q(117525837)
            // first is the result callback and second a StoreCompleted. third is passed as MutableState<Any?>
            // when the click action is created.
            val onResult = first as (Any?) -> Unit
            val callbackChanged = composer.f(onResult)
            val store = second as StoreCompleted
            val invalid = callbackChanged or composer.h(store)
            var clickValue = composer.G()
            // The action is rebuilt only when the callback or the store changes. A new MutableState<Any?> in
            // third alone does not rebuild it.
            if (invalid || clickValue === u0.l_2.a) {
                clickValue = ClickAction(onResult, store, third as MutableState<Any?>, 3)
                composer.a0(clickValue)
            }
            val onClick = clickValue as () -> Unit
            composer.p(false)
            // The button colors come from r0.w_2.a with the w color, and its content is
            // StoreComposables.buttonContent.
            N1_2.b(onClick, null, false, null, r0.w_2.a((composer.k(j0_2.a) as h0_2).w, 0L, composer, 14), null, null, null,
                    null, StoreComposables.buttonContent, composer, 805306368, 494)
        }
    }

    /**
     * Draws the app language dropdown with a hint below it. first is the current choice, second
     * the list of options and third a map used to build the labels.
     */
    private fun renderLanguage(composerArg: Any?, changed: Any?) {
        val composer = composerArg as u0.o_2
        if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val title = SettingsWidgets.stringRes(R.string.settings_app_language_title, composer)
            // "system" is always the first option. For example, a second of ["en", "de"] gives
            // ["system", "en", "de"], and an empty list gives only ["system"].
            val options = listOf("system") + (second as List<*>)
            val empty = u0.l_2.a
            composer.Q(-289733399)
            var selectValue = composer.G()
            // The selector has no keys, so the SelectorFunction with number 18 is built on the
            // first pass and reused on every later one.
            if (selectValue === empty) {
                selectValue = SelectorFunction(18)
                composer.a0(selectValue)
            }
            val onSelect = selectValue as (String) -> Unit
            composer.p(false)
            composer.Q(-289736314)
            // MapLabelFunction(3, labels) is rebuilt whenever composer.h reports a different map
            // in third.
            val labels = third as Map<*, *>
            val labelsChanged = composer.h(labels)
            var labelValue = composer.G()
            if (labelsChanged || labelValue === empty) {
                labelValue = MapLabelFunction(3, labels)
                composer.a0(labelValue)
            }
            val optionLabel = labelValue as (String) -> String
            composer.p(false)
            // first must be a String. It is passed as the current value alongside the options list
            // that starts with "system".
            SettingsWidgets.DropdownSetting(title, first as String, options, onSelect, optionLabel, composer, 3072, 0)
            b0.c_2.a(androidx.compose.foundation.layout.c_2.d(G0.n_2.a, 2f), composer)
            val hint = SettingsWidgets.stringRes(R.string.settings_app_language_hint, composer)
            val hintStyle = (composer.k(E2_2.a) as D2_2).l
            v2_2.b(hint, null, (composer.k(j0_2.a) as h0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, hintStyle, composer, 0, 0, 65530)
        }
    }

    /**
     * Draws three text settings from the CrocPreferences in second: relay address, relay6 address
     * and relay password, with a divider between each pair. Changes go to the MainViewModel in
     * first through ViewModelSetters numbered 7, 8 and 9, and third holds the password visibility
     * flag.
     */
    private fun renderFields(composerArg: Any?, changed: Any?) {
        val composer = composerArg as u0.o_2
        if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val modifier = G0.n_2.a
            val empty = u0.l_2.a
            val relayTitle = SettingsWidgets.stringRes(R.string.settings_relay_address, composer)
            val prefsState: State<Any?> = second as MutableState<Any?>
            // The preferences are read from the state once per field, so each field shows the
            // state's current value on that pass.
            val relayAddress = (prefsState.value as CrocPreferences).relayAddress
            composer.Q(1045491919)
            val viewModel = first as MainViewModel
            val relayChanged = composer.h(viewModel)
            var relayValue = composer.G()
            // Each setter has its own keyed group and slot. All three are rebuilt together when
            // composer.h reports a different view model.
            if (relayChanged || relayValue === empty) {
                relayValue = ViewModelSetter(viewModel, 7)
                composer.a0(relayValue)
            }
            val onRelayChange = relayValue as (String) -> Unit
            composer.p(false)
            // The fourth argument here is a fixed string, while the relay6 field below passes a
            // string resource in the same position.
            SettingsWidgets.TextSetting(relayTitle, relayAddress, onRelayChange, "croc.schollz.com:9009", composer, 3072)
            val dividerPadding = 4f
            val dividerModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, dividerPadding, 1)
            val colorsLocal = j0_2.a
            N1_2.f(dividerModifier, 0.0f, N0.u_2.b(0.4f, (composer.k(colorsLocal) as h0_2).B), composer, 6, 2)
            val secondaryTitle = SettingsWidgets.stringRes(R.string.settings_relay6, composer)
            val secondaryRelay = (prefsState.value as CrocPreferences).relay6Address
            composer.Q(1045511056)
            val secondaryChanged = composer.h(viewModel)
            var secondaryValue = composer.G()
            if (secondaryChanged || secondaryValue === empty) {
                secondaryValue = ViewModelSetter(viewModel, 8)
                composer.a0(secondaryValue)
            }
            val onSecondaryChange = secondaryValue as (String) -> Unit
            composer.p(false)
            SettingsWidgets.TextSetting(secondaryTitle, secondaryRelay, onSecondaryChange, SettingsWidgets.stringRes(R.string.settings_relay6_hint, composer),
                    composer, 0)
            N1_2.f(androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, dividerPadding, 1), 0.0f,
                    N0.u_2.b(0.4f, (composer.k(colorsLocal) as h0_2).B), composer, 6, 2)
            val passwordTitle = SettingsWidgets.stringRes(R.string.settings_relay_password, composer)
            val relayPassword = (prefsState.value as CrocPreferences).relayPassword
            composer.Q(1045531600)
            val passwordChanged = composer.h(viewModel)
            var passwordValue = composer.G()
            if (passwordChanged || passwordValue === empty) {
                passwordValue = ViewModelSetter(viewModel, 9)
                composer.a0(passwordValue)
            }
            val onPasswordChange = passwordValue as (String) -> Unit
            composer.p(false)
            val visibilityState = third as MutableState<Any?>
            // third must be a MutableState<Any?> holding a Boolean. It sets whether the password is shown.
            val passwordVisible = visibilityState.value as Boolean
            composer.Q(1045538043)
            var toggleValue = composer.G()
            // The toggle is cached without keys. The StateToggleAction with number 2 is built on
            // the first pass and keeps the first visibilityState it was given.
            if (toggleValue === empty) {
                toggleValue = StateToggleAction(visibilityState, 2)
                composer.a0(toggleValue)
            }
            val onToggleVisibility = toggleValue as () -> Unit
            composer.p(false)
            // passwordVisible is read from the state on every pass, while the toggle passed next
            // to it is the cached action from above.
            SettingsWidgets.PasswordSetting(passwordTitle, relayPassword, onPasswordChange, "pass123", passwordVisible,
                    onToggleVisibility, composer, 199680)
        }
    }

    /**
     * Draws a single button whose click is a ClickAction built with the view model, the context
     * and the MutableState in second.
     */
    private fun renderButtons(composerArg: Any?, changed: Any?) {
        val composer = composerArg as u0.o_2
        if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            composer.Q(-277124529)
            val viewModel = first as MainViewModel
            val viewModelChanged = composer.h(viewModel)
            val context = third as Context
            val invalid = viewModelChanged or composer.h(context)
            var clickValue = composer.G()
            // The click action is rebuilt when the view model or the context changes. A new MutableState<Any?> in
            // second alone does not rebuild it.
            if (invalid || clickValue === u0.l_2.a) {
                clickValue = ClickAction(viewModel, context, second as MutableState<Any?>)
                composer.a0(clickValue)
            }
            val onClick = clickValue as () -> Unit
            composer.p(false)
            val colorsLocal = j0_2.a
            // The button colors come from r0.w_2.b with the y and z colors, and its content is
            // MainComposables.actionButtonContent.
            N1_2.e(onClick, null, false, null, r0.w_2.b((composer.k(colorsLocal) as h0_2).y, (composer.k(colorsLocal) as h0_2).z, composer),
                    null, null, null, null, MainComposables.actionButtonContent, composer, 805306368, 494)
        }
    }

    /**
     * Draws the setup screen. It has a full-size box with a Brush background, two tinted boxes
     * clipped with circle, and a scrolling column holding the setup status card and two tips
     * cards.
     */
    private fun renderInfo(composerArg: Any?, changed: Any?) {
        val composer = composerArg as u0.o_2
        // This is the same mask check as in the other methods with the operands of and swapped, so
        // 3 and 6 still gives 2.
        if ((3 and (changed as Number).toInt()) == 2 && composer.x()) {
            composer.L()
        } else {
            val defaultShape = K_2.a_3
            val modifier = G0.n_2.a
            val fillMax = androidx.compose.foundation.layout.c_2.b
            // first must be a Brush, used as the background of the full-size box.
            val background = androidx.compose.foundation.a_2.a(fillMax, first as Brush)
            val topStart = G0.b_2.e
            val boxPolicy = b0.p_2.e(topStart, false)
            val boxHash = composer.P
            val boxLocals = composer.m()
            val boxMaterialized = G0.a_2.d(background, composer)
            val constructor = f1.j.b
            composer.U()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.d0()
            }
            val setMeasurePolicy = f1.j.f
            u0.d_2.L(setMeasurePolicy, boxPolicy, composer)
            val setLocals = f1.j.e
            u0.d_2.L(setLocals, boxLocals, composer)
            val setHash = f1.j.g
            if (composer.O || composer.G() != boxHash) {
                A.n_2.s(boxHash, composer, boxHash, setHash)
            }
            val setModifier = f1.j.d
            u0.d_2.L(setModifier, boxMaterialized, composer)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val endPadding = 24f
            // The first tinted box passes 36f and endPadding to a_2.m. It is sized with
            // largeCircleSize, 180f, and placed in the box with G0.b_2.B.
            val largeCirclePadding = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 36f, endPadding, 0.0f, 9)
            val largeCircleSize = 180f
            val largeCircleModifier = boxScope.a(androidx.compose.foundation.layout.c_2.j(largeCirclePadding, largeCircleSize), G0.b_2.B)
            val circle = g0.e_2.a
            val largeCircleClip = j3.a_2.q(largeCircleModifier, circle)
            val colorsLocal = j0_2.a
            b0.p_2.a(androidx.compose.foundation.a_2.b(largeCircleClip, N0.u_2.b(0.08f, (composer.k(colorsLocal) as h0_2).a), defaultShape),
                    composer, 0)
            val sidePadding = 20f
            // The second tinted box passes sidePadding, 20f, and largeCircleSize, 180f, to a_2.m,
            // so changing largeCircleSize affects both boxes. It is sized 120f, placed with
            // topStart and tinted with 0.1 of the j color.
            b0.p_2.a(androidx.compose.foundation.a_2.b(j3.a_2.q(boxScope.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.m(modifier,
                    sidePadding, largeCircleSize, 0.0f, 0.0f, 12), 120f), topStart), circle),
                    N0.u_2.b(0.1f, (composer.k(colorsLocal) as h0_2).j), defaultShape), composer, 0)
            // The column is emitted after the two tinted boxes inside the same box. It uses a
            // scroll state from X0.SendComposables.rememberScrollState, with sidePadding and
            // endPadding passed to a_2.j.
            val contentModifier = androidx.compose.foundation.layout.a_2.j(X0.SendComposables.verticalScroll(fillMax, X0.SendComposables.rememberScrollState(composer)), sidePadding, endPadding)
            val columnPolicy = b0.t_2.a(b0.h_2(18f), G0.b_2.U, composer, 6)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = G0.a_2.d(contentModifier, composer)
            composer.U()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.d0()
            }
            u0.d_2.L(setMeasurePolicy, columnPolicy, composer)
            u0.d_2.L(setLocals, columnLocals, composer)
            if (composer.O || composer.G() != columnHash) {
                A.n_2.s(columnHash, composer, columnHash, setHash)
            }
            u0.d_2.L(setModifier, columnMaterialized, composer)
            // second must be a BinarySetupState and third a () -> Unit, and both go straight to
            // SetupStatusCard.
            InfoWidgets.SetupStatusCard(second as BinarySetupState, third as () -> Unit, composer, 0)
            // Each tips card gets a heading, an intro and a list of exactly three strings, all
            // resolved from resources on every pass that is not skipped.
            InfoWidgets.TipsCard(SettingsWidgets.stringRes(R.string.setup_tips_basics_heading, composer), SettingsWidgets.stringRes(R.string.setup_tips_basics_intro, composer),
                    listOf(SettingsWidgets.stringRes(R.string.setup_tips_basics_1, composer), SettingsWidgets.stringRes(R.string.setup_tips_basics_2, composer),
                    SettingsWidgets.stringRes(R.string.setup_tips_basics_3, composer)), composer, 0)
            InfoWidgets.TipsCard(SettingsWidgets.stringRes(R.string.setup_tips_network_heading, composer), SettingsWidgets.stringRes(R.string.setup_tips_network_intro, composer),
                    listOf(SettingsWidgets.stringRes(R.string.setup_tips_network_1, composer), SettingsWidgets.stringRes(R.string.setup_tips_network_2, composer),
                    SettingsWidgets.stringRes(R.string.setup_tips_network_3, composer)), composer, 0)
            // Closes the column and then the outer box, matching the two composer.U() calls in
            // this method.
            composer.p(true)
            composer.p(true)
        }
    }
}
