/*
 * Revokes a stored upload by its id. On success it records the revoke in transfer history inside
 * one database transaction, sets the send screen to CancelledState and reports true with the
 * returned code.
 */
package app.send

import app.croc2.CancelledState
import app.croc2.revokeStore
import app.data.transfer.TransferHistoryTask
import kotlinx.coroutines.flow.update

internal class RevokeJob(
    private val viewModel: TransferViewModel,
    private val storeId: String,
    private val resultCallback: (Boolean, String?) -> Unit
) {
    suspend fun run() {
        // On failure the callback gets false and the exception message, or a fixed fallback text
        // when the message is null.
        viewModel.transferManager.revokeStore(storeId).fold(
            onSuccess = { code ->
                val repository = viewModel.appContainer.database().transferHistory()
                repository.database.withTransaction(TransferHistoryTask(storeId = storeId, repository = repository))
                viewModel.state.update { it.copy(transferState = CancelledState) }
                resultCallback(true, code)
            },
            onFailure = { resultCallback(false, it.message ?: "Revoke failed") }
        )
    }
}
