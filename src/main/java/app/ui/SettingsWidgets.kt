package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.main.choiceField
import app.main.textField
import runtime.composeIn

/** The settings rows app/qr/CrocScreenContent calls with its composer. */
object SettingsWidgets {
    /**
     * Reads a string resource inside the caller's composition, for callers that hold only a
     * composer.
     */
    @JvmStatic
    fun stringRes(id: Int, composer: Any): String = composeIn(composer) { stringResource(id) }

    /** A setting chosen from a list (app/main's choiceField). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun DropdownSetting(
        title: String, selected: String, options: List<*>, onSelect: (String) -> Unit, label: (String) -> String,
        composer: Any, changed: Int, default: Int,
    ) = composeIn(composer) { choiceField(title, selected, options as List<String>, onSelect, label) }

    /** A text setting (app/main's textField). */
    @JvmStatic
    fun TextSetting(title: String, value: String, onChange: (String) -> Unit, placeholder: String, composer: Any, changed: Int) =
        composeIn(composer) { textField(title, value, onChange, placeholder) }

    /** A text setting shown as dots unless [visible]; the trailing icon calls [onToggle]. */
    @JvmStatic
    fun PasswordSetting(
        title: String, value: String, onChange: (String) -> Unit, placeholder: String, visible: Boolean, onToggle: () -> Unit,
        composer: Any, changed: Int,
    ) = composeIn(composer) {
        // The value is single-line. Visibility changes only how the text is drawn, so onChange
        // always receives the plain text.
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(title) },
            placeholder = { Text(placeholder) },
            singleLine = true,
            visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = {
                IconButton(onClick = onToggle) {
                    // The icon shows the action, not the state: while the text is visible it
                    // offers to hide it. It passes null as its content description.
                    Icon(if (visible) Icons.Rounded.VisibilityOff else Icons.Rounded.Visibility, null)
                }
            },
            shape = MaterialTheme.shapes.large,
        )
    }
}
