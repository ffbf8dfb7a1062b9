package app.croc

/** ComposableContent's name for TransferActionHandler (its kind 0: start a receive with the scanned code, then go home). */
typealias QuickScanResultHandler = TransferActionHandler
