package scan

/** The home screen's view model under the name the route pieces use. */
typealias ScanViewModel = app.transfer.TransferViewModel
