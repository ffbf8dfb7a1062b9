// Stands for minified material-icons holders in package p0 (the merged icon getter p0.d_2;
// p0.c_2.j, the open icon, is in HomeIcons.kt) as the receive screen's slots call them; they hand on to androidx.compose.material.icons.
package p0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.QrCodeScanner
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    /** The scan icon. */
    @JvmStatic fun f(): ImageVector = Icons.Rounded.QrCodeScanner

    /** The share icon. */
    @JvmStatic fun g(): ImageVector = Icons.Rounded.Share

    /** The visibility icon. */
    @JvmStatic fun h(): ImageVector = Icons.Rounded.Visibility
}
