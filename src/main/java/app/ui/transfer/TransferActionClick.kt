/*
 * Turns a tap on a transfer-history entry into a coroutine on the view model's scope, picking the
 * action by kind: 0 launches the flag toggle, 1 the deleter, and any other value the revoke
 * action.
 */
package app.ui.transfer

import androidx.lifecycle.viewModelScope
import com.dking.crocapp.data.db.TransferHistory
import kotlinx.coroutines.launch

class TransferActionClick(
    private val viewModel: TransferViewModel,
    private val history: TransferHistory,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.viewModelScope.launch(block = ToggleTransferFlagAction(viewModel, history, null))
            }
            1 -> {
                viewModel.viewModelScope.launch(block = TransferHistoryDeleter(viewModel, history, null))
            }
            else -> {
                val callback = ContextFunctions(0)
                // For an entry with no storeId the tap returns without launching anything.
                val storeId = history.storeId ?: return
                viewModel.viewModelScope.launch(
                    block = RevokeTransferAction(viewModel, storeId, history, callback, null)
                )
            }
        }
    }
}
