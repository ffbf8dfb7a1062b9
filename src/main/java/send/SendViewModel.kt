package send

/** The send screen's view model, also referenced from this package. */
typealias SendViewModel = app.send.TransferViewModel
