package app.transfer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.croc2.Completed
import app.croc2.Error
import app.croc2.TransferState
import com.dking.crocapp.R

/**
 * A transfer's progress: waiting, bytes moved, done or failed, with cancel while it runs and
 * dismiss (and open, when given) once it ended.
 */
@Composable
fun TransferProgress(
    state: TransferState, isSender: Boolean, onCancel: () -> Unit, onDismiss: () -> Unit, onOpen: (() -> Unit)? = null, details: String = "",
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        when (state) {
            is TransferState.Preparing, is TransferState.WaitingForPeer -> CircularProgressIndicator()
            is TransferState.Transferring -> {
                Text(state.fileName)
                LinearProgressIndicator(progress = { state.getBytesProgress() }, modifier = Modifier.fillMaxWidth())
            }
            is Completed -> Text(if (isSender) stringResource(R.string.transfer_sent) else state.fileNames.joinToString())
            is Error -> Text(state.message, color = MaterialTheme.colorScheme.error)
            else -> {}
        }
        if (details.isNotBlank()) Text(details, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        val running = state is TransferState.Preparing || state is TransferState.WaitingForPeer || state is TransferState.Transferring
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (running) OutlinedButton(onCancel) { Text(stringResource(R.string.action_cancel)) }
            else if (state is Completed || state is Error) {
                if (onOpen != null && state is Completed) OutlinedButton(onOpen) { Text(stringResource(R.string.action_open_with)) }
                OutlinedButton(onDismiss) { Text(stringResource(R.string.close)) }
            }
        }
    }
}
