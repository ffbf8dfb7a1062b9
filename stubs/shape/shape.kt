// Stands for the invented name shape.RoundedCornerShapes (CIRCLE = CircleShape).
package shape

import androidx.compose.foundation.shape.CircleShape

object RoundedCornerShapes {
    val CIRCLE = CircleShape
}
