// Stands for minified Compose graphics names in package N0 (S_2 = SolidColor of a packed colour,
// D_2 = Brush); they hand on to androidx.compose.ui.graphics.
package N0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

typealias D_2 = Brush

fun S_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
