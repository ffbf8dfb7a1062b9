// Stands for the names in package actions as app/send/ScreenContent uses them (ActionIcons = a material-icons getter);
// hands on to androidx.compose.material.icons.
package actions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close

object ActionIcons {
    fun removeIcon() = Icons.Rounded.Close
}
