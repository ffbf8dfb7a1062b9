// Stands for the invented names graphics.ColorUtils (Color.copy(alpha)) and
// graphics.RectangleShape (the Compose RectangleShape); colours travel as packed longs.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object ColorUtils {
    fun copyWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

object RectangleShape {
    val INSTANCE: Shape = androidx.compose.ui.graphics.RectangleShape
}
