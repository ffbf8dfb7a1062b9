// Stands for minified material-icons holders in package p0 (R8-merged icon getters p0.c_2 and
// p0.d_2) as the receive screen's slots call them; they hand on to androidx.compose.material.icons.
package p0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.OpenInNew
import androidx.compose.material.icons.rounded.QrCodeScanner
import androidx.compose.material.icons.rounded.Share
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    /** The open icon (open a received file or link). */
    @JvmStatic fun j(): ImageVector = Icons.AutoMirrored.Rounded.OpenInNew
}

object d_2 {
    /** The scan icon. */
    @JvmStatic fun f(): ImageVector = Icons.Rounded.QrCodeScanner

    /** The share icon. */
    @JvmStatic fun g(): ImageVector = Icons.Rounded.Share
}
