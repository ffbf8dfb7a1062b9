// Stands for the invented name app.icons.CursorUtil: a material icon getter, the
// star (Icons.Rounded.Star) of the Favorites history filter.
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Star

object CursorUtil {
    fun icon() = Icons.Rounded.Star
}
