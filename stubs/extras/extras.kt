// Stands for the invented name extras.ParameterizedContentUtils (material-icons
// getters: the back arrow, the first tip's icon).
package extras

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Edit
import vectors.VectorIcon

object ParameterizedContentUtils {
    @JvmStatic fun headerIcon() = VectorIcon(Icons.AutoMirrored.Rounded.ArrowBack)

    @JvmStatic fun firstLinkIcon() = VectorIcon(Icons.Rounded.Edit)
}
