// Stands for the names in package arrows as app/send/ScreenContent uses them (ArrowIcons: a material-icons getter and the cached ArrowForward image);
// hands on to androidx.compose.material.icons / androidx.compose.ui.graphics.vector.
package arrows

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Share
import androidx.compose.ui.graphics.vector.ImageVector

object ArrowIcons {
    fun actionIcon() = Icons.Rounded.Share
    var arrowForward: ImageVector? = null
}
