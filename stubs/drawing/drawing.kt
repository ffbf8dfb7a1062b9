// Stands for the names in package drawing as app/send/ScreenContent uses them (DrawModifiers.clip = Modifier.clip, extraIcon = a material-icons getter);
// hands on to androidx.compose.ui.draw / androidx.compose.material.icons.
package drawing

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object DrawModifiers {
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    fun extraIcon() = Icons.Rounded.Settings
}
