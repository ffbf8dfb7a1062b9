package history

/** The decompiled files' name for the history screen's view model. */
typealias HistoryViewModel = app.ui.transfer.TransferViewModel
