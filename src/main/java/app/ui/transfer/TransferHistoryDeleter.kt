package app.ui.transfer

import com.dking.crocapp.data.db.TransferHistory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of the card's delete click: removes the history row. completion is the
 * continuation slot of the compiled call and is always null.
 */
class TransferHistoryDeleter(
    private val viewModel: TransferViewModel,
    private val history: TransferHistory,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.deleteById(history.transferId)
    }
}
