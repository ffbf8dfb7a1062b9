package app.send

/** The send screen's view model under the name most callers use. */
typealias SendViewModel = TransferViewModel
