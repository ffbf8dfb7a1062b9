package app.history

/** The history view model, also referenced under this name. */
typealias TransferViewModel = app.ui.transfer.TransferViewModel
