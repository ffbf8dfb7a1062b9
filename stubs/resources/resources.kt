// Stands for the invented name resources.AppResources: stringResource(id) and the
// link button's trailing icon (material-icons OpenInNew); StringLoader.load = stringResource too.
package resources

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.OpenInNew
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import runtime.UiComposer

object AppResources {
    fun stringResource(id: Int, composer: UiComposer): String = composer.compose { stringResource(id) }

    fun trailingIcon(): ImageVector = Icons.AutoMirrored.Rounded.OpenInNew
}

object StringLoader {
    fun load(id: Int, composer: UiComposer): String = composer.compose { stringResource(id) }
}
