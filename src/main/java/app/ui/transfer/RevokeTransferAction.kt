package app.ui.transfer

import app.binary.BinaryManager
import app.croc2.TransferRepository
import app.prefs.AppRepository
import com.dking.crocapp.CrocApp
import com.dking.crocapp.data.db.TransferHistory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Revokes one transfer and reports the outcome through callback as (success, message); on failure
 * the message falls back to a fixed text when the exception has none.
 */
class RevokeTransferAction(
    private val viewModel: TransferViewModel,
    private val transferId: String,
    private val history: TransferHistory,
    private val callback: (Boolean, String) -> Unit,
) {
    suspend operator fun invoke() {
        val context = viewModel.getApplication<CrocApp>()
        val repository = viewModel.repository
        // A fresh TransferRepository is built for each call, so no state from an earlier revoke
        // carries over.
        val result = TransferRepository(context, BinaryManager(context), AppRepository(context)).revoke(transferId)
        result.onSuccess {
            // The history entry is only removed once the revoke itself succeeded.
            repository.deleteById(history.transferId)
            callback(true, it)
        }.onFailure {
            callback(false, it.message ?: "Revoke failed")
        }
    }
}

/**
 * The launch block TransferActionClick starts; completion is the continuation slot of the compiled
 * call and is always null.
 */
@Suppress("UNUSED_PARAMETER")
fun RevokeTransferAction(
    viewModel: TransferViewModel,
    transferId: String,
    history: TransferHistory,
    callback: (Boolean, String) -> Unit,
    completion: Continuation<Unit>?,
): suspend CoroutineScope.() -> Unit = { RevokeTransferAction(viewModel, transferId, history, callback)() }
