// Stands for the invented icon holders in package icons (merged material-icons
// getters and the caches of the icons the pieces build inline); each getter hands on to an
// Icons.Rounded icon, as a vectors.VectorIcon where Java holds it.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Bolt
import androidx.compose.material.icons.rounded.Cloud
import androidx.compose.material.icons.rounded.Code
import androidx.compose.material.icons.rounded.Devices
import androidx.compose.material.icons.rounded.Hub
import androidx.compose.material.icons.rounded.Key
import androidx.compose.material.icons.rounded.QrCode
import androidx.compose.material.icons.rounded.Terminal
import androidx.compose.ui.graphics.vector.ImageVector
import vectors.VectorIcon

object EmptyIcon {
    /** The inline-built Rounded.Lock. */
    @JvmField var lockIcon: VectorIcon? = null

    @JvmStatic fun thirdLinkIcon() = VectorIcon(Icons.Rounded.Bolt)
}

object PublicIconHolder {
    /** The inline-built Rounded.Public. */
    @JvmField var publicIcon: VectorIcon? = null

    @JvmStatic fun sharedIcon() = VectorIcon(Icons.Rounded.Hub)
}

object RowIcons {
    @JvmStatic fun lastFeatureIcon() = VectorIcon(Icons.Rounded.Devices)

    @JvmStatic fun secondLinkIcon() = VectorIcon(Icons.Rounded.QrCode)
}

object LinkIcons {
    @JvmStatic fun lastLinkIcon() = VectorIcon(Icons.Rounded.Cloud)
}

object ExtraIcons {
    @JvmStatic fun lastPublicRowIcon() = VectorIcon(Icons.Rounded.Terminal)
}

object ActionIcons {
    fun leadingIcon(): ImageVector = Icons.Rounded.Code
}

object ButtonIcons {
    fun startIcon(): ImageVector = Icons.Rounded.Key
}
