package app.ui.transfer

import com.dking.crocapp.data.db.TransferHistory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ToggleTransferFlagAction(
    private val viewModel: TransferViewModel,
    private val history: TransferHistory,
) {
    /**
     * Flips the favourite flag from the value held in history, so a stale history object writes
     * the old value back inverted.
     */
    suspend operator fun invoke() {
        val repository = viewModel.repository
        val value = !history.isFavorite
        repository.setFavorite(history.transferId, value)
    }
}

/**
 * The launch block TransferActionClick starts; completion is the continuation slot of the compiled
 * call and is always null.
 */
@Suppress("UNUSED_PARAMETER")
fun ToggleTransferFlagAction(
    viewModel: TransferViewModel,
    history: TransferHistory,
    completion: Continuation<Unit>?,
): suspend CoroutineScope.() -> Unit = { ToggleTransferFlagAction(viewModel, history)() }
