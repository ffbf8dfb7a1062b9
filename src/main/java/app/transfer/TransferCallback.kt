/*
 * A no-argument callback whose kind picks one transfer action on the view model: 0 stops, 1
 * repeats the last action with the legacy engine, 2 repeats a send with the active engine, 3
 * closes and resets the state to legacy idle, and any other kind closes and launches a reset
 * coroutine. Kinds 0, 3 and above delete the download directory and null it. Kinds 0 and above 3
 * also record transfers under the view model's code.
 */
package app.transfer

import androidx.lifecycle.viewModelScope

import app.common.recordTransfers
import app.model.TransferEngine
import app.croc2.TransferState

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TransferCallback(
    val viewModel: TransferViewModel,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.transferService.stop()
                // If downloadDir is already null, nothing is deleted; nulling it afterwards means
                // a second call deletes nothing.
                viewModel.downloadDir?.deleteRecursively()
                viewModel.downloadDir = null
                recordTransfers(viewModel.ensureCode())
            }
            1 -> {
                // Repeats the last action with the legacy engine.
                val current = viewModel.mutableState.value
                when (current.lastAction) {
                            "clipboard" -> {
                                val pending = viewModel.pendingText
                                // Null or blank pending text sends nothing.
                                if (pending != null && !pending.isBlank()) {
                                    viewModel.sendText(viewModel.pendingText!!, TransferEngine.LEGACY)
                                }
                            }
                            "send" -> {
                                // Returns from invoke itself, so an empty selection ends the
                                // callback without sending.
                                if (viewModel.selectedUris.isEmpty()) return
                                viewModel.sendFiles(viewModel.selectedUris, TransferEngine.LEGACY)
                            }
                            "qr", "receive" -> {
                                // Prefers the code under action, then the receive code, then the
                                // send code; nothing starts when all are blank.
                                val code = current.activeCode.ifBlank { current.quickReceiveCode.ifBlank { current.quickSendCode } }
                                // With activeCode "" and quickReceiveCode "abc", code is "abc" and
                                // the transfer starts with the last action as its mode.
                                if (!code.isBlank()) {
                                    viewModel.startTransfer(code, current.lastAction, TransferEngine.LEGACY)
                                }
                            }
                        }
            }
            2 -> {
                // Repeats a send with the currently active engine.
                val current = viewModel.mutableState.value
                val action = current.lastAction
                // The engine is read from the same state snapshot as the action, so both come from
                // one moment.
                val engine = current.activeEngine
                // Only send and clipboard are repeated here; any other last action, such as qr or
                // receive, does nothing.
                when (action) {
                    "send" -> {
                        if (viewModel.selectedUris.isNotEmpty()) viewModel.sendFiles(viewModel.selectedUris, engine)
                    }
                    "clipboard" -> {
                        val pending = viewModel.pendingText
                        if (pending != null && !pending.isBlank()) viewModel.sendText(viewModel.pendingText!!, engine)
                    }
                }
            }
            3 -> {
                viewModel.transferService.close()
                viewModel.downloadDir?.deleteRecursively()
                viewModel.downloadDir = null
                // Clearing lastAction leaves a later kind-1 retry with no matching branch, so it
                // does nothing until a new action runs.
                viewModel.mutableState.update { state -> state.copy(
                            transferState = TransferState.IDLE,
                            activeEngine = TransferEngine.LEGACY,
                            quickReceiveCode = "",
                            lastAction = "",
                            statusMessage = "Ready",
                            statusDetail = "Legacy Mode (v10.6) active. Tap Receive to enter code."
                        ) }
            }
            else -> {
                viewModel.transferService.close()
                viewModel.downloadDir?.deleteRecursively()
                viewModel.downloadDir = null
                recordTransfers(viewModel.ensureCode())
                // The reset runs in viewModelScope, so invoke returns before it finishes, after
                // the directory cleanup and recordTransfers have already run.
                viewModel.viewModelScope.launch(block = ResetStateLambda(viewModel, null))
            }
        }
    }
}
