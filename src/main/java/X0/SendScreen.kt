package X0

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import app.components.LocalSendViewModel
import app.croc2.CancelledState
import app.croc2.Completed
import app.croc2.ErrorState
import app.croc2.Idle
import app.croc2.TransferState
import app.send.LinkMode
import app.send.SelectHandler
import app.send.SendViewModel
import app.send.TransferScreenContent

/**
 * The send screen: TransferScreenContent (content kind, the picked content,
 * code or store options, progress and result, start), given the screen's state, pickers and
 * flags: busy while a transfer runs, the status while it is not idle, the store result once an
 * upload completed, "send again" once a transfer ended.
 */
@Composable
fun SendScreen(viewModel: SendViewModel) {
    val uiState = remember { mutableStateOf(viewModel.state.value) }
    LaunchedEffect(viewModel) { viewModel.state.collect { uiState.value = it } }
    val transfer = uiState.value.transferState
    val busy = transfer is TransferState.Preparing || transfer is TransferState.WaitingForPeer || transfer is TransferState.Transferring
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { SelectHandler(viewModel, 0)(it) }
    val folderPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { SelectHandler(viewModel, 1)(it) }
    val content = TransferScreenContent(
        transfer != Idle, busy, viewModel, transfer is TransferState.StoreCompleted, uiState, busy,
        MaterialTheme.colorScheme.primary.value.toLong(), remember { mutableFloatStateOf(1f) }, filePicker,
        remember { mutableStateOf(false) }, folderPicker, transfer is Completed || transfer is ErrorState || transfer == CancelledState,
        remember { mutableStateOf(false) }, g1.h_2(LocalClipboardManager.current), LocalContext.current,
        remember { mutableStateOf(LinkMode.CLI_TOKEN) },
    )
    CompositionLocalProvider(LocalSendViewModel provides viewModel) { content(PaddingValues()) }
}
