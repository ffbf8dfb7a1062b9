// Stands for minified Compose UI graphics names in package N0 (N0.K_2.a_3 = RectangleShape); they
// hand on to androidx.compose.ui.graphics.
package N0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object K_2 {
    @JvmField val a_3: Shape = RectangleShape
}
