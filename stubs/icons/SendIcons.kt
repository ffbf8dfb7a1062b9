// Stands for the names in package icons as app/send/ScreenContent uses them (BasicIcons, ListIcons, MenuIcons = material-icons getters; HomeIcon = the cached Rounded.Home image);
// hands on to androidx.compose.material.icons.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.List
import androidx.compose.material.icons.rounded.ContentPaste
import androidx.compose.material.icons.rounded.Save
import androidx.compose.ui.graphics.vector.ImageVector

object BasicIcons { fun basicIcon() = Icons.Rounded.ContentPaste }

object HomeIcon { var cached: ImageVector? = null }

object ListIcons { fun listIcon() = Icons.AutoMirrored.Rounded.List }

object MenuIcons { fun menuIcon() = Icons.Rounded.Save }
