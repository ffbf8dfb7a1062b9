package a

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.croc.ActionRunner
import app.croc.TransferActionHandler
import app.croc2.Completed
import app.croc2.EngineType
import app.croc2.LegacyFallbackAvailable
import app.croc2.TransferState
import app.folder.ui.ActionSlotComposables
import app.folder.ui.ReceiveButtonContent
import app.folder.ui.HideCodeFieldCoroutine
import app.folder.ui.PickerLaunchAction
import app.folder.ui.ReceiveUiState
import app.folder.ui.ReceiveViewModel
import app.folder.ui.ReceivedFile
import app.folder.ui.ShowMoreLabel
import app.folder.ui.ReceivedTextCardContent
import app.qr.SendCardBody
import com.dking.crocapp.R
import runtime.UiComposer
import runtime.lambdaAs

/**
 * The receive screen, called with an explicit composer, and the send icons. onScan and onEnterCode open the scanner and the code entry route; onHost has no use on this screen.
 */
object ReceiveComposables {
    @JvmStatic
    fun receiveScreen(viewModel: ReceiveViewModel, onScan: () -> Unit, onEnterCode: () -> Unit, onHost: () -> Unit, composer: UiComposer, changed: Int) =
        composer.compose { ReceiveScreen(viewModel, onScan, onEnterCode) }

    /** The default send icon of the send button's icon slot. */
    @JvmStatic
    fun defaultSendIcon() = Icons.AutoMirrored.Rounded.Send

    /** The send icon. */
    @JvmStatic
    fun sendIcon(): ImageVector = Icons.AutoMirrored.Rounded.Send
}

/** How many received files are listed before "+N more files". */
private const val SHOWN_FILES = 3

/**
 * The receive screen: the code, the chips to scan, type or paste it, where the files go (a folder
 * picked for this session, a subfolder name), the transfer's progress, error or legacy offer, what arrived, and
 * the receive/cancel button (ReceiveButtonContent, whose ReceiveButtonAction decides what a tap does).
 */
@Composable
fun ReceiveScreen(viewModel: ReceiveViewModel, onScan: () -> Unit, onEnterCode: () -> Unit) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    // The receive actions read the state through a MutableState<Any?>.
    val uiState = remember { mutableStateOf<Any?>(viewModel.state.value) }
    LaunchedEffect(viewModel) { viewModel.state.collect { uiState.value = it } }
    val state = uiState.value as ReceiveUiState
    val codeVisible = remember { mutableStateOf<Any?>(true) }
    // Opened with a code (from the code entry or a scan), the code field stays hidden.
    LaunchedEffect(Unit, block = lambdaAs(HideCodeFieldCoroutine(uiState, codeVisible, null)))
    val focus = remember { FocusRequester() }
    val transfer = state.transferState
    val inProgress = transfer is TransferState.Preparing || transfer is TransferState.WaitingForPeer || transfer is TransferState.Transferring
    val done = state.receivedFiles.isNotEmpty() || state.receivedText != null
    val onFolder = remember(viewModel) { TransferActionHandler(2, context, viewModel) }
    val folderPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { onFolder(it) }
    val naming = remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(R.string.receive_enter_code), style = MaterialTheme.typography.titleMedium)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(state.saveLocationLabel, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                TextButton(onClick = { PickerLaunchAction(c.h_2(folderPicker), 2)() }, enabled = !inProgress) {
                    Text(stringResource(R.string.receive_location))
                }
                TextButton(onClick = { naming.value = true }, enabled = !inProgress) { Text(stringResource(R.string.receive_folder_name)) }
            }
            if (codeVisible.value == true) {
                OutlinedTextField(
                    value = state.codePhrase,
                    onValueChange = viewModel::updateCode,
                    modifier = Modifier.fillMaxWidth().focusRequester(focus),
                    enabled = !inProgress,
                    singleLine = true,
                    label = { Text(stringResource(R.string.receive_code_placeholder)) },
                )
            } else {
                // The hidden field's code; a tap shows the field again.
                TextButton(onClick = { codeVisible.value = true }) { Text(state.codePhrase, style = MaterialTheme.typography.titleMedium) }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                AssistChip(
                    onClick = onScan,
                    label = { ActionSlotComposables.SCAN_LABEL.invoke(u0.o_2.wrap(currentComposer), 0) },
                    enabled = !inProgress,
                    leadingIcon = { ActionSlotComposables.SCAN_ICON.invoke(u0.o_2.wrap(currentComposer), 0) },
                )
                AssistChip(
                    onClick = onEnterCode,
                    label = { Text(stringResource(R.string.receive_enter_code_title)) },
                    enabled = !inProgress,
                    leadingIcon = { Icon(Icons.Default.Keyboard, null) },
                )
                AssistChip(
                    onClick = ActionRunner(6, clipboard, viewModel),
                    label = { Text(stringResource(R.string.action_paste)) },
                    enabled = !inProgress,
                    leadingIcon = { Icon(Icons.Default.ContentPaste, null) },
                )
            }
            when (transfer) {
                is TransferState.WaitingForPeer, TransferState.Preparing -> CircularProgressIndicator()
                is TransferState.Transferring -> {
                    Text(transfer.fileName)
                    LinearProgressIndicator(progress = { transfer.getBytesProgress() }, modifier = Modifier.fillMaxWidth())
                }
                // The sender's older version: the offer to receive again with the legacy engine, or cancel.
                is LegacyFallbackAvailable -> SendCardBody(transfer, true, false, viewModel::dismissTransfer, { viewModel.resetTransfer(type = EngineType.LEGACY) }, {})
                else -> {}
            }
            state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            if (state.receivedFiles.isNotEmpty()) ReceivedFiles(state.receivedFiles)
            val text = state.receivedText
            if (text != null && transfer is Completed) {
                Card(Modifier.fillMaxWidth()) { ReceivedTextCardContent(text, transfer, true, context, clipboard) }
            }
        }
        // Receiving again keeps what arrived (clearReceived false): the files may still sit in the staging folder.
        val label = stringResource(if (inProgress) R.string.action_cancel else if (done) R.string.receive_again else R.string.receive_start)
        Box(Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
            ReceiveButtonContent(false, true, inProgress, viewModel, uiState, false, label, L0.p_2(focus), codeVisible).invoke(u0.o_2.wrap(currentComposer), 0)
        }
    }
    if (naming.value) FolderNameDialog(state.folderName, TransferActionHandler(3, viewModel, naming)) { naming.value = false }
}

/** The subfolder name of later receives; onName applies it (and closes the dialog). */
@Composable
private fun FolderNameDialog(current: String, onName: (Any?) -> Any?, onDismiss: () -> Unit) {
    val name = remember { mutableStateOf(current) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.receive_folder_name)) },
        text = { OutlinedTextField(value = name.value, onValueChange = { name.value = it }, singleLine = true) },
        confirmButton = { TextButton(onClick = { onName(name.value) }) { Text(stringResource(R.string.action_save)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
    )
}

/** The received files, each with open and share; past [SHOWN_FILES] the rest fold under "+N more files". */
@Composable
private fun ReceivedFiles(files: List<ReceivedFile>) {
    val context = LocalContext.current
    val expanded = remember { mutableStateOf<Any?>(false) }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            for (file in if (expanded.value == true) files else files.take(SHOWN_FILES)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(file.name, Modifier.weight(1f))
                    IconButton(onClick = {
                        val view = Intent(Intent.ACTION_VIEW).setDataAndType(file.uri, file.mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        context.startActivity(Intent.createChooser(view, file.name))
                    }) { ActionSlotComposables.OPEN_ICON.invoke(u0.o_2.wrap(currentComposer), 0) }
                    IconButton(onClick = {
                        val send = Intent(Intent.ACTION_SEND).setType(file.mimeType).putExtra(Intent.EXTRA_STREAM, file.uri)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        context.startActivity(Intent.createChooser(send, null))
                    }) { ActionSlotComposables.SHARE_ICON.invoke(u0.o_2.wrap(currentComposer), 0) }
                }
            }
            if (files.size > SHOWN_FILES) {
                TextButton(onClick = { expanded.value = expanded.value != true }) {
                    ShowMoreLabel(files.size - SHOWN_FILES, expanded, 0).invoke(u0.o_2.wrap(currentComposer), 0)
                }
            }
        }
    }
}
