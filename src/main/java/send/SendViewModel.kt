package send

/** The decompiled files' name for the send screen's view model. */
typealias SendViewModel = app.send.TransferViewModel
