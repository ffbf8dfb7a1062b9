package app.ui.transfer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.transfer.TransferHistoryRepository
import com.dking.crocapp.CrocApp
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TransferViewModel(application: Application) : AndroidViewModel(application) {
    private var refreshJob: Job? = null

    val repository: TransferHistoryRepository = (application as CrocApp).database.transferHistoryRepository()
    val mutableState = MutableStateFlow(
        HistoryUiState(
            transfers = emptyList(),
            filter = TransferFilter.ALL,
            searchQuery = "",
        ),
    )
    val state: StateFlow<HistoryUiState> = mutableState.asStateFlow()

    init {
        reload()
    }

    /**
     * Restarts collection of the history rows matching the query or filter; cancelling first keeps
     * two collectors from racing to write transfers.
     */
    fun reload() {
        // Only one collection runs at a time; a new query replaces the previous one.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            // The flow keeps emitting after later database changes until this job is cancelled.
            TransferHistoryFlow(this@TransferViewModel).run()
        }
    }

    /**
     * The query is stored in state before reload, so the reload narrows the rows by it.
     */
    fun updateQuery(query: String) {
        mutableState.update { it.copy(searchQuery = query) }
        reload()
    }
}
