package app.ui.transfer

import app.data.transfer.TransferType

/**
 * Collects the transfer history that matches the current search query or filter into the state.
 */
class TransferHistoryFlow(val owner: TransferViewModel) {

    suspend fun run() {
        // A non-blank search query takes precedence over the selected filter
        (when {
            // searchQuery is read on every check, so a query or filter change after the flow
            // starts does not switch sources.
            !owner.mutableState.value.searchQuery.isBlank() -> owner.repository.searchTransfers(owner.mutableState.value.searchQuery)
            owner.mutableState.value.filter == TransferFilter.FAVORITES -> owner.repository.getFavoriteTransfers()
            owner.mutableState.value.filter == TransferFilter.SENT -> owner.repository.observeByType(TransferType.SEND)
            owner.mutableState.value.filter == TransferFilter.RECEIVED -> owner.repository.observeByType(TransferType.RECEIVE)
            owner.mutableState.value.filter == TransferFilter.STORED -> owner.repository.getStoredTransfers()
            else -> owner.repository.getAllTransfers()
        }).collect(ForwardingCollector(0, owner))
    }
}
