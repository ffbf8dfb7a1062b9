/*
 * Renders the transfer screen body inside the scaffold padding: a scrolling column with a header
 * and an optional status panel, plus, when expanded, a bottom action panel laid over the foot of
 * the box. The status panel gets fields from one read of the UI state and five TransferCallback
 * instances of kinds 0 through 4, plus a scan result handler. The bottom panel gets the selected
 * files and actions built around the view model, state, launcher, host state and navigation
 * callback. Every callback is remembered with keys, so recompositions reuse the same instances
 * until a key changes.
 */
package app.transfer

import android.content.Context

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.transfer.ScanResultHandler
import app.actions.StateAction
import app.callbacks.CallbackAction
import androidx.compose.material3.SnackbarHostState
import app.ui.BottomActionPanel
import app.ui.TransferHeader
import app.ui.TransferStatusPanel

class TransferContent(
    val expanded: Boolean,
    val state: MutableState<QuickUiState>,
    val viewModel: TransferViewModel,
    val context: Context,
    val launcher: ManagedActivityResultLauncher<*, *>,
    val hostState: SnackbarHostState,
    val onNavigate: (String) -> Unit,
    val showStatus: Boolean,
    val pendingState: MutableState<Boolean>,
) {
    @Composable
    fun invoke(
        paddingValues: PaddingValues,
        stackTop: Composer,
        paramsMask: Int,
    ) {
        var changed = paramsMask
        // When bits 1 and 2 are both clear, the padding's change state is unknown, so the composer
        // is asked and 4 is set for changed or 2 for unchanged.
        if ((changed and 6) == 0) {
            changed = changed or (if (stackTop.changed(paddingValues)) 4 else 2)
        }
        // For example, caller mask 0b10000 with unchanged padding becomes 0b10010 and may skip;
        // with changed padding it becomes 0b10100 and the body runs.
        if ((changed and 0b10011) != 0b10010 || !stackTop.skipping) {
            // Applying the padding to the Box places both the column and the bottom panel inside
            // the scaffold insets.
            Box(Modifier.fillMaxSize().padding(paddingValues)) {
                Column(
                    Modifier.fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 20.dp, vertical = 8.dp)
                        // Leaves room for the bottom panel while it is shown.
                        .padding(bottom = if (expanded) 244.dp else 24.dp),
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                ) {
                    TransferHeader()
                    if (showStatus) {
                        // Reading state.value during composition makes a later state change
                        // recompose this block.
                        val ui = state.value
                        // Kinds 0 through 4 map in order to stop, legacy retry, retry, legacy
                        // reset and restart in the panel's parameter list.
                        val onStop = remember(viewModel) { TransferCallback(viewModel, 0) }
                        val onLegacyRetry = remember(viewModel) { TransferCallback(viewModel, 1) }
                        val onRetry = remember(viewModel) { TransferCallback(viewModel, 2) }
                        val onLegacyReset = remember(viewModel) { TransferCallback(viewModel, 3) }
                        val onRestart = remember(viewModel) { TransferCallback(viewModel, 4) }
                        // This handler is keyed on hostState alone, although it is built from the
                        // view model.
                        val onHostAction = remember(hostState) { ScanResultHandler(viewModel, 1) }
                        TransferStatusPanel(
                            ui.transferState,
                            ui.activeEngine,
                            ui.lastAction,
                            ui.quickReceiveCode,
                            ui.savedCodePhrases,
                            ui.receivedText,
                            ui.receivedFiles,
                            ui.receiveLocationLabel,
                            onStop,
                            onLegacyRetry,
                            onRetry,
                            onLegacyReset,
                            onRestart,
                            onHostAction,
                        )
                    }
                }
                // The panel is composed only when expanded, which matches the larger bottom
                // padding given to the column.
                if (expanded) {
                    val selectedFiles = state.value.selectedFiles
                    // The two ShareContentLambda calls take different arguments: this one holds
                    // the launcher, the next one holds the snackbar host state.
                    val launcherAction = remember(state, viewModel, context, launcher) {
                        ShareContentLambda(viewModel, context, launcher, state)
                    }
                    val hostAction = remember(hostState, context, state, viewModel) {
                        ShareContentLambda(hostState, context, viewModel, state)
                    }
                    val pendingAction = remember(state, viewModel) {
                        // Built with the pending flag so the action can read or change
                        // pendingState together with the UI state.
                        StateAction(viewModel, state, pendingState, 2)
                    }
                    val valueCallback = remember(viewModel) { TransferValueCallback(viewModel, 1) }
                    val navigateAction = remember(onNavigate, viewModel) { CallbackAction(4, onNavigate, viewModel) }
                    // Aligned to BottomCenter within the Box, the panel overlays the column rather
                    // than scrolling with it.
                    BottomActionPanel(
                        selectedFiles,
                        launcherAction,
                        hostAction,
                        pendingAction,
                        valueCallback,
                        navigateAction,
                        Modifier.align(Alignment.BottomCenter)
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp, vertical = 24.dp),
                    )
                }
            }
        } else {
            // Skipping leaves the previously emitted box, column and panel in place.
            stackTop.skipToGroupEnd()
        }
    }
}
