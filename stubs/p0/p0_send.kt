// Stands for a minified material-icons holder in package p0 (p0.c_2) as the send screen's button
// bodies call it; hands on to androidx.compose.material.icons.
package p0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.QrCode

object c_2 {
    /** The QR code icon of ButtonRenderer's "Show QR code" body. */
    @JvmStatic
    fun l() = Icons.Rounded.QrCode
}
