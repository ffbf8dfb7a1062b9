// Stands for the invented names colors.ColorOps (Color.Black, Color.copy(alpha))
// and colors.SolidColorBrush (the Compose SolidColor); colours travel as packed longs.
package colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object ColorOps {
    @JvmField val BLACK: Long = Color.Black.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

class SolidColorBrush(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}
