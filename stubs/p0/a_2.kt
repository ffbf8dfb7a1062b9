// Stands for a minified material-icons holder in package p0 (p0.a_2); its getters, declared as
// extensions where they are called (stubs/app/main), hand on to androidx.compose.material.icons.
package p0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.FolderOff
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    /** The reset-folder icon, as Java calls it (the Kotlin callers' extension gives the same). */
    @JvmStatic fun g(): ImageVector = Icons.Rounded.FolderOff
}
