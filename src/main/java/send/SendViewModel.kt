package send

/** The send screen's view model under the name the route pieces use. */
typealias SendViewModel = app.send.TransferViewModel
