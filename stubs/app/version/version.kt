// Stands for the invented name app.version.StatusIcons: a material icon getter,
// the upload arrow (Icons.Rounded.Upload) of the Sent history filter.
package app.version

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Upload

object StatusIcons {
    fun icon() = Icons.Rounded.Upload
}
