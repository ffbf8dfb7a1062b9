package history

/** The history view model, also referenced under this name. */
typealias HistoryViewModel = app.ui.transfer.TransferViewModel
