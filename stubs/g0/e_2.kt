// Stands for minified Compose foundation shape names in package g0 (g0.e_2.a = CircleShape); they
// hand on to androidx.compose.foundation.shape.
package g0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object e_2 {
    @JvmField val a: Shape = CircleShape
}
