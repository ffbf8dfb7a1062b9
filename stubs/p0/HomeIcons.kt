// Stands for minified material-icons names in package p0: g_2.d and b_2.d = the cached
// Icons.Rounded.SwapHoriz and Search (as T0.f_2, the type Java holds them in)
// (filled in by its first user), c_2.k() = Icons.Rounded.Link, c_2.l() = Icons.Rounded.QrCode, c_2.j() = OpenInNew; they hand on to
// androidx.compose.material.icons.
package p0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.OpenInNew
import androidx.compose.material.icons.rounded.Link
import androidx.compose.material.icons.rounded.QrCode
import androidx.compose.ui.graphics.vector.ImageVector

object g_2 {
    @JvmField var d: T0.f_2? = null
}

object b_2 {
    @JvmField var d: T0.f_2? = null
}

object c_2 {
    @JvmStatic
    fun k() = Icons.Rounded.Link

    /** The QR code icon of ButtonRenderer's "Show QR code" body. */
    @JvmStatic
    fun l() = Icons.Rounded.QrCode

    /** The open icon (open a received file or link). */
    @JvmStatic
    fun j(): ImageVector = Icons.AutoMirrored.Rounded.OpenInNew
}
