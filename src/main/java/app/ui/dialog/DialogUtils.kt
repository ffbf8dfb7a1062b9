package app.ui.dialog

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.net.Uri
import app.data.transfer.TransferStatus
import app.files.FileUtils
import app.ui.transfer.ButtonComposables
import app.ui.transfer.TransferItemCard
import com.dking.crocapp.data.db.TransferHistory
import messaging.MessageSink

object DialogUtils {
    /**
     * One history row: a tap opens the file, a long press toggles the favourite, the row's menu
     * (TransferItemCard) copies, shares, deletes or revokes; revoking asks first.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun TransferCard(
        history: TransferHistory,
        openTransferFile: () -> Any,
        openTransferQr: (String) -> Unit,
        openCopyTicket: () -> Any,
        onToggleFlag: () -> Unit,
        onDelete: () -> Unit,
        onRevoke: () -> Unit,
    ) {
        val context = LocalContext.current
        val realClipboard = LocalClipboardManager.current
        val clipboard = remember(realClipboard) { MessageSink(realClipboard) }
        val menuExpanded = remember { mutableStateOf(false) }
        val downloadRequested = remember { mutableStateOf(false) }
        val revokeRequested = remember { mutableStateOf(false) }
        Card(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
                .combinedClickable(onLongClick = onToggleFlag, onClick = { openTransferFile() }),
        ) {
            TransferItemCard(
                history, history.status == TransferStatus.FAILED, menuExpanded, clipboard, context,
                enabled = !history.isRevoked, selectable = false,
                onClick = {},
                onLongClick = openTransferQr,
                onOpen = { history.fileUri?.let { FileUtils.shareFile(context, Uri.parse(it), history.mimeType ?: "application/octet-stream") } },
                onRetry = { openCopyTicket() },
                onCancel = onDelete,
                selectedState = downloadRequested,
                menuState = revokeRequested,
            ).invoke(this)
        }
        if (revokeRequested.value) {
            AlertDialog(
                onDismissRequest = { revokeRequested.value = false },
                title = { Text(stringResource(2131558954)) },
                text = { Text(stringResource(2131558953)) },
                confirmButton = { TextButton({ revokeRequested.value = false; onRevoke() }, content = ButtonComposables.BUTTON_LAMBDA) },
                dismissButton = { TextButton({ revokeRequested.value = false }, content = ButtonComposables.TEXT_BUTTON_LAMBDA) },
            )
        }
    }
}
