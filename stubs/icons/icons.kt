// Stands for the invented name icons.CursorUtil: the material-icons Filled.Star
// getter (androidx.compose.material.icons).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import vector.ContentOptions

object CursorUtil {
    @JvmStatic
    fun filledStar() = ContentOptions(Icons.Filled.Star)
}
