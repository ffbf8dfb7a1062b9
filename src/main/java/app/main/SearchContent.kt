/*
 * Builds the search section of the main screen in three parts. The first is a setting row for the
 * default code phrase with a show/hide toggle. The second is a row with the query field and a
 * submit button. The third appears only when saved codes exist and holds chips for them, plus an
 * expand button. Each callback sits in a composer slot and is rebuilt only when the view model
 * instance it captures changes, or, for a chip, when its code changes. The search row and the
 * chips row are each emitted as a reusable UI node, and each node must be closed with endNode
 * before the next part starts.
 */
package app.main

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.actions.ViewModelCallback
import app.content.ExpandLabelContent
import app.core.ContentUtils
import app.prefs.CrocPreferences
import app.state.StateAction
import app.state.StateSetter
import b0.i0_2
import b0.l0_2
import r0.N1_2
import r0.h0_2
import r0.h2_2
import r0.i2_2
import r0.j0_2
import r0.z1_2

/**
 * Composable content called with a composer and change flags. The casts below need uiState to hold
 * CrocPreferences, codeVisible and expandedList to hold Booleans, and query to hold a String; any
 * other value throws ClassCastException while composing.
 */
class SearchContent(
    val viewModel: MainViewModel,
    val uiState: MutableState<*>,
    val codeVisible: MutableState<*>,
    val query: MutableState<*>,
    val expandedList: MutableState<*>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the caller reports no changed inputs and the composer allows skipping, the whole
        // group is skipped and nothing below runs.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val searchTitle = ContentUtils.stringResource(R.string.search, composer)
            // The field shows the stored default code phrase, not a local draft, so it changes
            // only after the view model's task saves a new value.
            val codePhrase = (uiState.value as CrocPreferences).defaultCodePhrase
            composer.startReplaceGroup(-790229162)
            // The handler captures the view model, so a new view model instance, or an empty slot
            // on first composition, forces a new one.
            val codeHandlerChanged = composer.changedInstance(viewModel)
            var codeHandler = composer.rememberedValue()
            if (codeHandlerChanged || codeHandler == Composer.Empty) {
                // Mode 2 makes each edit launch SetDefaultCodeTask with the new text as a String.
                codeHandler = ViewModelActionHandler(viewModel, 2)
                composer.updateRememberedValue(codeHandler)
            }
            val onCodeChange = codeHandler as (String) -> Unit
            composer.endReplaceGroup()
            val manualLabel = ContentUtils.stringResource(R.string.manualCode, composer)
            val codeVisibleValue = codeVisible.value as Boolean
            composer.startReplaceGroup(-790222119)
            var toggleAction = composer.rememberedValue()
            // This toggle depends only on the codeVisible state object, so it is created once and
            // kept across recompositions.
            if (toggleAction == Composer.Empty) {
                toggleAction = StateAction(codeVisible, 29)
                composer.updateRememberedValue(toggleAction)
            }
            val onToggle = toggleAction as () -> Unit
            composer.endReplaceGroup()
            ContentUtils.TextSettingRow(searchTitle, codePhrase, onCodeChange, manualLabel, codeVisibleValue, onToggle, composer, 196608)
            val baseModifier = Modifier
            val spacing = 4f
            // Both modifier arguments use the same 4f spacing value that later separates the
            // chips.
            N1_2.f(
                androidx.compose.foundation.layout.a_2.k(baseModifier, 0f, spacing, 1),
                0f,
                N0.u_2.b(0.4f, h0_2(composer.consume(j0_2.a)).B),
                composer,
                6,
                2
            )
            val modifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1f)
            // The 10f value sets the spacing inside the search row's measure policy.
            val rowPolicy = i0_2.b(b0.h_2(10f), G0.b_2.S, composer, 54)
            // The key hash and composition locals are read before the node starts and are applied
            // to it by the updaters below.
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val nodeColumn = G0.a_2.d(modifier, composer)
            val composeNode = ComposeUiNode.Constructor
            // The row node is reused on recomposition and created only on first insertion.
            composer.startReusableNode()
            // On first insertion the node is built from ComposeUiNode.Constructor; on later passes
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(composeNode)
            } else {
                composer.useNode()
            }
            val updater = ComposeUiNode.SetMeasurePolicy
            // The measure policy, locals, key hash and modifier are applied in this order to the
            // new or reused node.
            u0.d_2.L(updater, rowPolicy, composer)
            val updater2 = ComposeUiNode.SetResolvedCompositionLocals
            u0.d_2.L(updater2, localMap, composer)
            val updater3 = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insertion or when the stored hash differs, which
            // avoids a redundant write on every recomposition.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                A.n_2.s(compositeKeyHash, composer, compositeKeyHash, updater3)
            }
            val updater4 = ComposeUiNode.SetModifier
            u0.d_2.L(updater4, nodeColumn, composer)
            val rowScope = l0_2.a
            val queryVal = query
            val queryText = queryVal.value as String
            val fieldModifier = rowScope.a(baseModifier, true)
            val shapesLocal = i2_2.a
            // The shape comes from the current composition local, so it follows whatever the
            // enclosing theme provides.
            val largeShape = (composer.consume(shapesLocal) as h2_2).d
            composer.startReplaceGroup(-289660797)
            var queryHandler = composer.rememberedValue()
            // The setter captures only the query state object, so it is built once and never
            // rebuilt.
            if (queryHandler == Composer.Empty) {
                queryHandler = StateSetter(queryVal, 5)
                composer.updateRememberedValue(queryHandler)
            }
            val exprChangeHandler = queryHandler as (String) -> Unit
            composer.endReplaceGroup()
            val labelContent = SearchContentSingletons.labelContent
            val placeholderContent = SearchContentSingletons.placeholderContent
            // The same query state object is reused for the submit callback and for the button's
            // enabled check.
            val queryValObj = queryVal
            // The field gets the current query text and the remembered setter, so every edit goes
            // through that setter into query.
            z1_2.a(
                queryText,
                exprChangeHandler,
                fieldModifier,
                false,
                false,
                null,
                labelContent,
                placeholderContent,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                true,
                0,
                0,
                null,
                largeShape,
                null,
                composer,
                14155824,
                12582912,
                0,
                6160184
            )
            composer.startReplaceGroup(-289645380)
            // Submit is keyed only on the view model, because it holds the query state object
            // rather than a copy of its text.
            val submitChanged = composer.changedInstance(viewModel)
            var submitAction = composer.rememberedValue()
            if (submitChanged || submitAction == Composer.Empty) {
                // The view model, the query state and code 11 are passed to ViewModelCallback.
                submitAction = ViewModelCallback(11, viewModel, queryValObj)
                composer.updateRememberedValue(submitAction)
            }
            val onSubmit = submitAction as () -> Unit
            composer.endReplaceGroup()
            // The third argument is true only when the query has a non-whitespace character, so ""
            // and "   " both pass false while "ab" passes true.
            N1_2.e(
                onSubmit,
                null,
                !(queryValObj.value as String).isBlank(),
                (composer.consume(shapesLocal) as h2_2).d,
                null,
                null,
                null,
                null,
                null,
                SearchContentSingletons.buttonContent,
                composer,
                805306368,
                498
            )
            // The row node closes before the saved-code section, so the chips sit outside the
            // search row.
            composer.endNode()
            // With no saved codes, neither the chips node nor the expand button is emitted.
            if (!(uiState.value as CrocPreferences).savedCodes.isEmpty()) {
                b0.c_2.a(androidx.compose.foundation.layout.c_2.d(baseModifier, spacing), composer)
                // Only the first six saved codes are shown until the list is expanded.
                val uiStateList = if (expandedList.value as Boolean) {
                    (uiState.value as CrocPreferences).savedCodes
                } else {
                    (uiState.value as CrocPreferences).savedCodes.take(6)
                }
                // The chips row uses the 4f spacing and its own policy, but it reuses the same
                // constructor and updaters as the search row.
                val chipsPolicy = b0.t_2.a(b0.h_2(spacing), G0.b_2.U, composer, 6)
                val currentNodeIndex2 = composer.compoundKeyHash
                val currentPosition2 = composer.currentCompositionLocalMap
                val nodeRow = G0.a_2.d(baseModifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(composeNode)
                } else {
                    composer.useNode()
                }
                u0.d_2.L(updater, chipsPolicy, composer)
                u0.d_2.L(updater2, currentPosition2, composer)
                // The same insertion-or-changed check as the search row guards the chips row's key
                // hash.
                if (composer.inserting || composer.rememberedValue() != currentNodeIndex2) {
                    A.n_2.s(currentNodeIndex2, composer, currentNodeIndex2, updater3)
                }
                u0.d_2.L(updater4, nodeRow, composer)
                composer.startReplaceGroup(-289618756)
                for (uiStateItem in uiStateList) {
                    composer.startReplaceGroup(1045018223)
                    // Each chip's callback is rebuilt when the view model or that chip's code
                    // changes. A slot that now shows a different code after the list shifts
                    // therefore gets a matching callback.
                    val itemChanged = composer.changedInstance(viewModel) or composer.changed(uiStateItem)
                    var itemAction = composer.rememberedValue()
                    if (itemChanged || itemAction == Composer.Empty) {
                        // Code 12 ties the callback to this one saved code.
                        itemAction = ViewModelCallback(12, viewModel, uiStateItem)
                        composer.updateRememberedValue(itemAction)
                    }
                    val itemTapHandler = itemAction as () -> Unit
                    composer.endReplaceGroup()
                    ContentUtils.CodeChip(uiStateItem, itemTapHandler, composer, 0)
                }
                composer.endReplaceGroup()
                // The chips node closes here, so the expand button is placed after the row, not
                // inside it.
                composer.endNode()
                // The button shows only when there are more than six codes, which matches the
                // take(6) cut. With exactly six, all codes already show and no button appears.
                if ((uiState.value as CrocPreferences).savedCodes.size > 6) {
                    (uiState.value as CrocPreferences).savedCodes.size
                    composer.startReplaceGroup(-790143763)
                    var expandAction = composer.rememberedValue()
                    // The toggle depends only on expandedList, so it is built once.
                    if (expandAction == Composer.Empty) {
                        expandAction = ExpandToggle(expandedList, 0)
                        composer.updateRememberedValue(expandAction)
                    }
                    val expandTapToggle = expandAction as () -> Unit
                    composer.endReplaceGroup()
                    N1_2.e(
                        expandTapToggle,
                        androidx.compose.foundation.layout.c_2.c(baseModifier, 1f),
                        false,
                        (composer.consume(i2_2.a) as h2_2).d,
                        null,
                        null,
                        null,
                        null,
                        null,
                        C0.k_2.b(1067240041, ExpandLabelContent(3, expandedList, uiState), composer),
                        composer,
                        805306422,
                        500
                    )
                }
            }
        }
    }
}
