package app.core

import android.app.Application
import android.util.Log
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.send.SelectedFile
import app.ui.SettingsWidgets
import app.util.clearCache
import runtime.composeIn

/** Small helpers the send screen's handlers and the settings' SearchContent call. */
object ContentUtils {
    /** After a selection is cleared or a transfer cancelled: drops the send copies in the cache. */
    fun refresh(app: Application) = clearCache(app)

    /** Reports how a transfer ended. */
    fun announce(message: String) {
        // Logged at info level under the tag "CrocApp".
        Log.i("CrocApp", message)
    }

    fun displayName(file: SelectedFile): String = file.name

    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = composeIn(composer) { stringResource(id) }

    /** The default code phrase's row: SettingsWidgets' password-style setting. */
    @JvmStatic
    fun TextSettingRow(
        title: String, value: String, onChange: (String) -> Unit, placeholder: String, visible: Boolean, onToggle: () -> Unit,
        composer: Composer, changed: Int,
    ) = SettingsWidgets.PasswordSetting(title, value, onChange, placeholder, visible, onToggle, composer, changed)

    /** A saved code; tapping it removes it. */
    @JvmStatic
    fun CodeChip(code: String, onTap: () -> Unit, composer: Composer, changed: Int) = composeIn(composer) {
        // selected is always false, because a tap removes the chip rather than toggling it. The
        // close icon has no description and no click of its own; the whole chip takes the tap.
        InputChip(
            selected = false,
            onClick = onTap,
            label = { Text(code) },
            trailingIcon = { Icon(Icons.Rounded.Close, null, Modifier.size(16.dp)) },
        )
    }
}
