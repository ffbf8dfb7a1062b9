// Stands for minified material-icons holders in package p0 (getters and caches of Rounded icons);
// they hand on to androidx.compose.material.icons. Java callers take the T0.f_2 holder.
package p0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Language
import androidx.compose.material.icons.rounded.QrCode
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material.icons.rounded.Visibility

/** Rounded.Search cache. */
object b_2 {
    @JvmField var d: T0.f_2? = null
}

object c_2 {
    @JvmStatic fun l() = T0.f_2(Icons.Rounded.QrCode)

    @JvmStatic fun j() = Icons.Rounded.CheckCircle

    @JvmStatic fun k() = Icons.Rounded.Language
}

object d_2 {
    @JvmStatic fun g() = T0.f_2(Icons.Rounded.Share)

    @JvmStatic fun h() = Icons.Rounded.Visibility
}
