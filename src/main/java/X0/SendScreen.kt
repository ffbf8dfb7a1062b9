package X0

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.croc2.TransferState
import app.folder.ui.CodeActions
import app.folder.ui.SelectedFilesCardContent
import app.send.ActionHandler
import app.send.ContentKind
import app.send.ExpiryCardContent
import app.send.InputChangeHandler
import app.send.LinkType
import app.send.OptionsCardContent
import app.send.RevokeJob
import app.send.SegmentRowLambda
import app.send.SelectHandler
import app.send.SendUiState
import app.send.SendViewModel
import app.send.StartTransferAction
import app.send.TransferPanelContent
import app.transfer.TransferProgress
import com.dking.crocapp.R

/**
 * The send screen: content kind (files, folder, text), the picked content, delivery (direct with a
 * code phrase, or the store with its options), start/cancel, progress and the result. The first
 * commit's handlers (SelectHandler, ActionHandler, StartTransferAction, InputChangeHandler,
 * RevokeJob) do the work; its cards (SegmentRowLambda, SelectedFilesCardContent, CodeActions,
 * OptionsCardContent, ExpiryCardContent) draw it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SendScreen(viewModel: SendViewModel) {
    val uiState = remember { mutableStateOf(viewModel.state.value) }
    LaunchedEffect(viewModel) { viewModel.state.collect { uiState.value = it } }
    val state = uiState.value
    val transfer = state.transferState
    val busy = transfer is TransferState.Preparing || transfer is TransferState.WaitingForPeer || transfer is TransferState.Transferring
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { SelectHandler(viewModel, 0)(it) }
    val folderPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { SelectHandler(viewModel, 1)(it) }
    val showAll = remember { mutableStateOf(false) }
    val showQr = remember { mutableStateOf(false) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // Store delivery can't send a folder: two segments there, three otherwise.
        SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth()) {
            SegmentRowLambda(viewModel, uiState, if (state.isStoreDelivery) 0 else 1)(this)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(!state.isStoreDelivery, { ActionHandler(viewModel, 1)() }, { Text("Direct") }, enabled = !busy)
            FilterChip(state.isStoreDelivery, { ActionHandler(viewModel, 0)() }, { Text("Store") }, enabled = !busy)
        }
        SendCard {
            when (state.sendMode) {
                ContentKind.FILES -> SelectedFilesCardContent(uiState, busy, filePicker, viewModel, showAll)
                ContentKind.FOLDER -> Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    state.selectedFolderName?.let { Text("$it (${state.selectedFolderFileCount})") }
                    Button({ folderPicker.launch(null) }, enabled = !busy) { Text(if (state.selectedFolderName == null) "Pick Folder" else "Change") }
                }
                ContentKind.TEXT -> TransferPanelContent(busy, viewModel, uiState, 0)(this)
            }
        }
        if (state.isStoreDelivery) StoreOptions(viewModel, state, busy)
        else SendCard {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    state.codePhrase, { SelectHandler(viewModel, 4)(it) }, Modifier.fillMaxWidth(),
                    enabled = !busy, singleLine = true, label = { Text(stringResource(R.string.receive_code_placeholder)) },
                )
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { CodeActions(busy, viewModel, uiState, context, showQr) }
                if (showQr.value && state.codePhrase.isNotBlank()) QrCode(state.codePhrase)
            }
        }
        if (transfer is TransferState.StoreCompleted) StoreResult(viewModel, transfer)
        else TransferProgress(transfer, true, { ActionHandler(viewModel, 13)() }, { viewModel.resetTransfer() })
        if (!busy) Button(StartTransferAction(false, viewModel, false, false), Modifier.fillMaxWidth(), enabled = state.isReadyToSend) {
            Text(stringResource(R.string.send_start))
        }
    }
}

@Composable
private fun SendCard(content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) = Card(
    Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.extraLarge,
    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest), content = content,
)

/**
 * The store options card; presets and typed values pass InputChangeHandler, which reports only a
 * valid expiration ("^[1-9][0-9]*[mhdw]$") or a download count above 0.
 */
@Composable
private fun StoreOptions(viewModel: SendViewModel, state: SendUiState, busy: Boolean) {
    val customExpiry = remember { mutableStateOf(false) }
    val expiryText = remember { mutableStateOf("") }
    val customDownloads = remember { mutableStateOf(false) }
    val downloadsText = remember { mutableStateOf("") }
    val checked = remember { mutableStateOf("") }
    SendCard {
        OptionsCardContent(
            listOf("1h", "1d", "3d", "1w"), !busy, customExpiry, expiryText,
            { InputChangeHandler(SelectHandler(viewModel, 2), checked, 0)(it) }, state.storeExpiration,
            listOf(1, 3, 5, 10), customDownloads, downloadsText,
            { InputChangeHandler(SelectHandler(viewModel, 3), checked, 1)(it.toString()) }, state.storeDownloads,
        )(this)
    }
}

/** A finished store upload: ExpiryCardContent, its share flag opening the share sheet and its delete flag revoking. */
@Composable
private fun StoreResult(viewModel: SendViewModel, item: TransferState.StoreCompleted) {
    val context = LocalContext.current
    val mode = remember { mutableStateOf(LinkType.BROWSER_LINK) }
    val copied = remember { mutableStateOf("") }
    val share = remember { mutableStateOf(false) }
    val delete = remember { mutableStateOf(false) }
    val revokeFailed = remember { mutableStateOf(false) }
    LaunchedEffect(share.value) {
        if (share.value) {
            share.value = false
            val text = if (mode.value == LinkType.BROWSER_LINK) item.browserLink else item.cliToken
            context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
        }
    }
    LaunchedEffect(delete.value) {
        if (delete.value) RevokeJob(viewModel, item.storeId) { ok, _ -> delete.value = false; revokeFailed.value = !ok }.run()
    }
    SendCard {
        with(ExpiryCardContent(item, { viewModel.resetTransfer() }, mode, copied, context, LocalClipboardManager.current, share, delete)) { Content() }
        if (revokeFailed.value) Text("Revoke failed", Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
    }
}

/** The code phrase as a QR image, drawn with ZXing (app/qr/QrCodeContent needs CrocScreenContent, which is not joined). */
@Composable
private fun QrCode(text: String) {
    val bitmap = remember(text) {
        val matrix = com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 256, 256)
        android.graphics.Bitmap.createBitmap(256, 256, android.graphics.Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until 256) for (y in 0 until 256) setPixel(x, y, if (matrix[x, y]) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
        }
    }
    androidx.compose.foundation.Image(bitmap.asImageBitmap(), "QR code")
}
