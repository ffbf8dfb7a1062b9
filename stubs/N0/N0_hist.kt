// Stands for the minified Compose graphics name N0.S_2 (SolidColor, colour packed as a long); hands
// on to androidx.compose.ui.graphics.SolidColor.
package N0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class S_2(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}
