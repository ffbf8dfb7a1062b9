package app.send

/** The send screen's view model under the name its other callers use. */
typealias SendViewModel = TransferViewModel
