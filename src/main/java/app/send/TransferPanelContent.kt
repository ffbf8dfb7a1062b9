/*
 * Renders one of three panels chosen by an integer kind fixed at construction: the text-entry body
 * of the send card, that body wrapped in a card, or the receive-side progress panel with its
 * optional restart button. Two public constructors pair each view model with its matching state
 * type. The receive constructor always sets kind 2, while the send constructor takes the kind from
 * the caller. When invoked, the class switches on kind and casts the stored holder and state back
 * to the types that kind expects. Kind 1 recurses into a fresh kind-0 instance instead of
 * repeating the text field.
 */
package app.send

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import app.R
import app.folder.ui.ReceiveUiState
import app.folder.ui.ReceiveViewModel
import app.transfer.TransferProgress

/**
 * Panel content selected by [kind]: 0 is the body of the send text card, 1 is the animated
 * text card wrapping it, anything else is the receive screen's transfer panel.
 */
class TransferPanelContent private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val stateHolder: ViewModel,
    private val uiState: MutableState<*>
) {
    /**
     * Kind 2 falls into the else branch of invoke, the only branch that casts the holder to
     * ReceiveViewModel.
     */
    constructor(stateHolder: ReceiveViewModel, enabled: Boolean, uiState: MutableState<ReceiveUiState>) :
        this(2, enabled, stateHolder, uiState)

    /**
     * Callers should pass kind 0 or 1 here, because any other value reaches the receive branch,
     * whose cast of a FilePanelViewModel to ReceiveViewModel would throw at composition.
     */
    constructor(enabled: Boolean, stateHolder: FilePanelViewModel, uiState: MutableState<SendUiState>, kind: Int) :
        this(kind, enabled, stateHolder, uiState)

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any) {
        when (kind) {
            0 -> {
                val viewModel = stateHolder as FilePanelViewModel
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    Text(
                        text = stringResource(R.string.send_input_label),
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleSmall
                    )
                    // The field is editable only while enabled is false. Edits go to the view
                    // model rather than local state, so the shown value comes back through uiState
                    // on recomposition.
                    OutlinedTextField(
                        value = (uiState.value as SendUiState).textToSend,
                        onValueChange = { viewModel.onTextToSendChange(it) },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !enabled,
                        placeholder = { Text(stringResource(R.string.send_input_placeholder)) },
                        maxLines = 6,
                        minLines = 4,
                        shape = MaterialTheme.shapes.large
                    )
                }
            }
            1 -> Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest),
                shape = MaterialTheme.shapes.extraLarge
            ) {
                // Builds a kind-0 instance with the same flag, holder and state, then invokes it
                // with the card's ColumnScope, so both kinds share one text-field layout.
                TransferPanelContent(
                    enabled,
                    stateHolder as FilePanelViewModel,
                    uiState as MutableState<SendUiState>,
                    0
                )(this)
            }
            else -> {
                // uiState.value is read separately for each argument, so each read sees the
                // current ReceiveUiState, and every callback only forwards to the view model.
                val viewModel = stateHolder as ReceiveViewModel
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    TransferProgress(
                        state = (uiState.value as ReceiveUiState).transferState,
                        isSender = false,
                        onCancel = { viewModel.cancelTransfer() },
                        onDismiss = { viewModel.dismissTransfer() },
                        onOpen = { viewModel.openReceived() },
                        details = (uiState.value as ReceiveUiState).saveLocationLabel
                    )
                    // Here a true enabled shows the restart button, whereas in kind 0 a true
                    // enabled locks the text field.
                    if (enabled) {
                        Button(
                            onClick = { viewModel.resetTransfer() },
                            modifier = Modifier.fillMaxWidth(),
                            shape = MaterialTheme.shapes.large
                        ) {
                            Text(stringResource(R.string.receive_again))
                        }
                    }
                }
            }
        }
    }
}
