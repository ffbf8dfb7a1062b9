// Stands for the names in package glyphs as app/send/ScreenContent uses them (GlyphIcons = material-icons getters);
// hands on to androidx.compose.material.icons.
package glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material.icons.rounded.Folder

object GlyphIcons {
    fun leadingIcon() = Icons.Rounded.Folder
    fun trailingIcon() = Icons.AutoMirrored.Rounded.KeyboardArrowRight
}
