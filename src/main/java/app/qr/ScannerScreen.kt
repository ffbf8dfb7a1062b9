/*
 * Builds the receive-code input: a label, a single-line text field and an optional remember
 * checkbox, all backed by the MutableState holders passed in. Typing goes through StateUpdater,
 * and the trailing icon is ActionButtons in mode 0. The keyboard's Done key calls onSubmit through
 * KeyboardSubmitAction, together with the checkbox state.
 */
package app.qr

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.dking.crocapp.R

/**
 * inputState must hold a String and checkedState a Boolean, since both are read back with plain
 * casts during composition.
 */
class ScannerScreen(
    val enabled: Boolean,
    val onSubmit: (String, Boolean) -> Unit,
    val code: String,
    val showRemember: Boolean,
    val inputState: MutableState<Any?>,
    val checkedState: MutableState<Any?>,
    val clipboard: ClipboardManager,
    val scanState: MutableState<Any?>,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = stringResource(R.string.receive_enter_code),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Each edit is stored by StateUpdater mode 1 as CodeParser.parse of the typed text
            // rather than the raw text, so the field shows the parsed value, which must still be a
            // String for the cast in value. The trailing icon hands scanState to the scan button
            // and inputState to the clipboard button.
            OutlinedTextField(
                value = inputState.value as String,
                onValueChange = remember { StateUpdater(inputState, 1) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = ScannerScreenSlots.placeholder,
                trailingIcon = { ActionButtons(clipboard, scanState, inputState, 0)() },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(
                    onDone = remember(enabled, onSubmit, code) {
                        // code, not the field's contents, is what gets submitted as the text.
                        KeyboardSubmitAction(enabled, onSubmit, code, checkedState)
                    },
                ),
                singleLine = true,
                shape = MaterialTheme.shapes.large,
            )
            // When showRemember is false, the checkbox row is hidden, yet its state is still sent on
            // submit.
            if (showRemember) {
                // Tapping anywhere on the row runs a StateAction bound to checkedState. The
                // checkbox itself writes the new Boolean through StateUpdater mode 2, which stores
                // it unchanged.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = remember { StateAction(checkedState, 4) })
                        .padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(
                        checked = checkedState.value as Boolean,
                        onCheckedChange = remember { StateUpdater(checkedState, 2) },
                    )
                    Text(
                        text = stringResource(R.string.receive_remember_code),
                        modifier = Modifier.padding(start = 8.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}
