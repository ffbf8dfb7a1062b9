package app.send

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.components.CompletionPanel
import app.croc2.TransferState
import app.transfer.TransferProgress

/** Content of the animated transfer status section inside TransferScreen. */
class TransferStatusContent(
    private val storeCompleted: Boolean,
    private val stateHolder: FilePanelViewModel,
    private val showSendAgain: Boolean,
    private val uiState: MutableState<SendUiState>
) {
    /**
     * The animated scope is accepted so this can be invoked from AnimatedVisibility content, but
     * it is not used.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // When storeCompleted is true, transferState must be a TransferState.StoreCompleted or the
            // cast throws; the caller passes whether the state is a StoreCompleted.
            if (storeCompleted) {
                CompletionPanel(
                    state = uiState.value.transferState as TransferState.StoreCompleted,
                    onCopy = { stateHolder.onCopy() },
                    onShare = { stateHolder.onShare(it) }
                )
            } else {
                TransferProgress(
                    state = uiState.value.transferState,
                    isSender = true,
                    onCancel = { stateHolder.cancelTransfer() },
                    onDismiss = { stateHolder.dismissTransfer() },
                    details = uiState.value.transferDetails
                )
                // The send-again button resets the transfer, so showSendAgain decides whether the
                // user can restart after a non-completed state.
                if (showSendAgain) {
                    Button(
                        onClick = { stateHolder.resetTransfer() },
                        modifier = Modifier.fillMaxWidth(),
                        shape = MaterialTheme.shapes.large
                    ) {
                        Text(stringResource(R.string.send_again))
                    }
                }
            }
        }
    }
}
