// Stands for a minified material-icons holder (icons.IconSet): primary = Icons.Rounded.History (the
// legacy engine), secondary = Icons.Rounded.Refresh (retry); hands on to androidx.compose.material.icons.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.History
import androidx.compose.material.icons.rounded.Refresh

object IconSet {
    fun primary() = Icons.Rounded.History

    fun secondary() = Icons.Rounded.Refresh
}
