package app.folder.ui

import app.croc2.Completed
import app.croc2.TransferState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows the engine's transfer state into the receive screen. A finished file receive is shown
 * only once its files are saved (ReceiveViewModel.saveFiles); received text is shown at once.
 */
class ReceiveStateCollector(private val viewModel: ReceiveViewModel) : FlowCollector<TransferState> {
    override suspend fun emit(value: TransferState) {
        // The continuation goes to handleState unwrapped, so a save that suspends resumes this
        // emit when it completes.
        suspendCoroutineUninterceptedOrReturn<Any?> { handleState(value, it) }
    }

    /**
     * Written in continuation-passing form because its frame is HandleStateContinuation, which keeps the
     * state while the files are saved and calls back here, sign bit set, to go on.
     */
    fun handleState(state: TransferState?, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is HandleStateContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.apply { label -= Int.MIN_VALUE }
        } else {
            HandleStateContinuation(this, Y2.d_2(continuation))
        }
        when (frame.label) {
            0 -> {
                // Kept in the frame: on a resume the call lands in label 1 and shows this stored
                // state.
                frame.transferState = state
                if (state is Completed && state.receivedText == null) {
                    // Set before saveFiles, so a resume after suspension takes branch 1.
                    frame.label = 1
                    val loaded = ReceiveViewModel.saveFiles(viewModel, state, viewModel.conflictStrategy, frame)
                    if (loaded === COROUTINE_SUSPENDED) return loaded
                }
            }
            // Back from saveFiles; Result rethrows what it threw.
            1 -> Result.success(frame.result).getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached by both paths; a file receive is shown only when saveFiles returned without
        // throwing.
        viewModel.showState(frame.transferState)
        return Unit
    }
}
