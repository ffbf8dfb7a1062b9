package app.send

/** The send screen's paste icon slot (ActionButtons' other mode): the scanner's paste icon. */
object SendScreenSlots {
    val clipboardIcon = app.qr.ScannerScreenSlots.clipboardIcon
}
