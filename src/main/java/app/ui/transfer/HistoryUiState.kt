package app.ui.transfer

import com.dking.crocapp.data.db.TransferHistory

/** What the history screen shows: the rows for the current filter or search query. */
data class HistoryUiState(
    val transfers: List<TransferHistory>,
    val filter: TransferFilter,
    val searchQuery: String,
) {
    /** The rows under the name the history list (NavHostBuilder's list variant) reads. */
    val items: List<TransferHistory> get() = transfers
}
