// Stands for the invented names content.ContentUtils (stringResource, a
// material-icons getter) and content.KeyFlags (material-icons getters of the help page's sections).
package content

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Computer
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.Upload
import androidx.compose.ui.res.stringResource
import runtime.UiComposer
import vectors.VectorIcon

object ContentUtils {
    @JvmStatic
    fun stringResource(id: Int, composer: UiComposer): String = composer.compose { stringResource(id) }

    @JvmStatic fun secondPublicRowIcon() = VectorIcon(Icons.Rounded.Computer)
}

object KeyFlags {
    @JvmStatic fun firstSectionIcon() = VectorIcon(Icons.Rounded.Upload)

    @JvmStatic fun secondSectionIcon() = VectorIcon(Icons.Rounded.Download)
}
