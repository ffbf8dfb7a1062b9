package app.transfer

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.History
import androidx.compose.material.icons.rounded.QrCode
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.croc2.ErrorState
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** The home screen's icon slots (IconButton contents). */
object TransferComposables {
    val leadingIcon: @Composable () -> Unit = { Icon(Icons.Rounded.History, "History") }
    val trailingIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Settings, "Settings") }
    val qrIcon: @Composable () -> Unit = { Icon(Icons.Rounded.QrCode, "QR code") }
    val shareIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Share, "Share code") }
}

/** TransferCard's CodeAction(code, context, mode): ShareIntentAction as a click handler (mode 0 opens the code as a link). */
fun CodeAction(code: String, context: Context, mode: Int): () -> Unit = { ShareIntentAction(code, context, mode).invoke() }

/** The fields TransferContent reads under other names: the picked items and the receive folder's label. */
val QuickUiState.selectedFiles: List<Uri> get() = sharePreview
val QuickUiState.receiveLocationLabel: String get() = downloadPath

/** QuickCardContent reads an error state's message as error. */
val ErrorState.error: String get() = message

/** TransferValueCallback(viewModel, 1): quick send of typed text with the quick-send code (generated if none). */
fun TransferValueCallback(viewModel: TransferViewModel, kind: Int): (String) -> Unit = { text ->
    viewModel.ensureCode()
    viewModel.sendText(text, null)
}

/**
 * TransferContent's launcher action ShareContentLambda(viewModel, context, launcher, state): makes
 * sure a quick-send code exists, then opens the file picker (its result goes to ScanResultHandler
 * kind 0).
 */
@Suppress("UNCHECKED_CAST")
fun ShareContentLambda(viewModel: TransferViewModel, context: Context, launcher: ManagedActivityResultLauncher<*, *>, state: MutableState<QuickUiState>): () -> Unit = {
    viewModel.ensureCode()
    (launcher as ManagedActivityResultLauncher<String, *>).launch("*/*")
}

/**
 * TransferContent's host action ShareContentLambda(hostState, context, viewModel, state): quick send
 * of the clipboard's text; an empty clipboard is reported on the snackbar host.
 */
fun ShareContentLambda(hostState: SnackbarHostState, context: Context, viewModel: TransferViewModel, state: MutableState<QuickUiState>): () -> Unit = {
    val text = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        ?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString().orEmpty()
    if (text.isBlank()) {
        MainScope().launch { hostState.showSnackbar("Clipboard is empty") }
    } else {
        viewModel.ensureCode()
        viewModel.sendText(text, null)
    }
}
