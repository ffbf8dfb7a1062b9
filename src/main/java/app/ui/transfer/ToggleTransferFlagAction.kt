package app.ui.transfer

import com.dking.crocapp.data.db.TransferHistory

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
