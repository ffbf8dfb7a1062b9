package scan

/** The app shell's name for the home screen's view model. */
typealias ScanViewModel = app.transfer.TransferViewModel
