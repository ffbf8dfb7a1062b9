package app.scanner

/** The action runner's name for the home screen's view model. */
typealias ScannerController = app.transfer.TransferViewModel
