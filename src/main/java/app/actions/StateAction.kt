package app.actions

import androidx.compose.runtime.MutableState
import app.ui.transfer.ClickAction

/**
 * TransferContent's StateAction(viewModel, state, pendingState, 2): ClickAction kind 2 (receive
 * with the saved code, or set the pending flag to ask for one), built by its (source, loadingState,
 * target, kind) constructor.
 */
fun StateAction(source: Any?, loadingState: MutableState<*>, target: Any?, kind: Int) =
    ClickAction(source, loadingState, target, kind)
