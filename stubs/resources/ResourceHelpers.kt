// Stands for the names in package resources as app/send/ScreenContent uses them (ResourceHelpers.stringResource, and material-icons getters);
// hands on to androidx.compose.ui.res / androidx.compose.material.icons.
package resources

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.History
import androidx.compose.material.icons.rounded.PhoneAndroid
import androidx.compose.ui.res.stringResource
import runtime.UiComposer

object MoreIcons { fun rowIcon() = Icons.Rounded.PhoneAndroid }

object ResourceHelpers {
    fun stringResource(id: Int, composer: UiComposer): String = composer.compose { stringResource(id) }
    fun navigationIcon() = Icons.Rounded.History
}
