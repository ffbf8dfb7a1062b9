// Stands for the invented name app.graphics.FillSize as an icon getter: the
// material icon the Stored history filter shows (Icons.Rounded.Inventory2).
package app.graphics

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Inventory2

object FillSize {
    fun icon() = Icons.Rounded.Inventory2
}
