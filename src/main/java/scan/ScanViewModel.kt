package scan

/** The decompiled files' name for the home screen's view model. */
typealias ScanViewModel = app.transfer.TransferViewModel
