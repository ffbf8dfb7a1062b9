// In package app.send, where ActionButtons looks for it; kept with its one user in app/qr.
package app.send

/** The send screen's paste icon slot (ActionButtons' other mode): the scanner's paste icon. */
object SendScreenSlots {
    val clipboardIcon = app.qr.ScannerScreenSlots.clipboardIcon
}
