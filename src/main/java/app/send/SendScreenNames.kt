package app.send

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material.icons.rounded.InsertDriveFile
import androidx.compose.material.icons.rounded.TextFields
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.SendCard
import app.folder.ui.SelectedFilesCardContent
import com.dking.crocapp.R

// The names the send screen's Compose pieces use for the handlers and slots.

/** SegmentRowLambda's name for the send screen's ActionHandler. */
typealias TransferAction = ActionHandler

/** Icon and label slots of the content-kind segments (two-way: files/text; three-way: files/folder/text). */
object SendSegments {
    val twoWayFilesIcon: @Composable () -> Unit = { Icon(Icons.Rounded.InsertDriveFile, null) }
    val twoWayFilesLabel: @Composable () -> Unit = { Text("Files") }
    val twoWayTextIcon: @Composable () -> Unit = { Icon(Icons.Rounded.TextFields, null) }
    val twoWayTextLabel: @Composable () -> Unit = { Text("Text") }
    val threeWayFilesIcon = twoWayFilesIcon
    val threeWayFilesLabel = twoWayFilesLabel
    val threeWayFolderIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Folder, null) }
    val threeWayFolderLabel: @Composable () -> Unit = { Text("Folder") }
    val threeWayTextIcon = twoWayTextIcon
    val threeWayTextLabel = twoWayTextLabel
}

/** The custom chips' slots of the store options card (expiration and downloads). */
object CustomChipContent {
    val optionLabel: @Composable () -> Unit = { Text("Custom") }
    val optionIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Edit, null) }
    val indexLabel = optionLabel
    val indexIcon = optionIcon
}

/** TransferPanelContent's name for the send view model. */
typealias FilePanelViewModel = TransferViewModel

/** The text card's edit: SelectHandler 5. */
fun TransferViewModel.onTextToSendChange(text: String) = SelectHandler(this, 5)(text)

/** TransferScreenContent's name for the content-kind row. */
typealias ModeSelectorContent = SegmentRowLambda

/** TransferScreenContent's files card: AnimatedContentLambda, with its types as the screen holds them. */
@Suppress("UNCHECKED_CAST")
fun FilesPanelContent(
    glow: Boolean, color: Long, glowProgress: State<*>, uiState: MutableState<SendUiState>, busy: Boolean,
    filePicker: ManagedActivityResultLauncher<*, *>, viewModel: TransferViewModel, showAll: MutableState<*>,
) = AnimatedContentLambda(
    glow, color, glowProgress as State<Float>, uiState, busy, filePicker as ManagedActivityResultLauncher<String, List<Uri>>,
    viewModel, showAll as MutableState<SendUiState>,
)

/** AnimatedContentLambda's name for the selected-files card content (app/folder/ui's SelectedFilesCardContent). */
fun TransferPanelContent(
    uiState: MutableState<SendUiState>, busy: Boolean, filePicker: ManagedActivityResultLauncher<String, List<Uri>>,
    viewModel: TransferViewModel, showAll: MutableState<*>,
) = FilesCardContent(uiState, busy, filePicker, viewModel, showAll)

class FilesCardContent(
    private val uiState: MutableState<SendUiState>, private val busy: Boolean,
    private val filePicker: ManagedActivityResultLauncher<String, List<Uri>>, private val viewModel: TransferViewModel,
    private val showAll: MutableState<*>,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: ColumnScope) = with(scope) {
        SelectedFilesCardContent(uiState, busy, filePicker, viewModel, showAll as MutableState<Boolean>)
    }
}

/**
 * TransferScreenContent's folder card. Its other form, AnimatedFolderLambda, draws
 * app/folder/ui's FolderSectionContent, which is not joined yet; this draws the folder with the
 * pick button (FolderPickerLambda 2 as its body) and the clear button (ActionHandler 11).
 */
@Suppress("UNUSED_PARAMETER")
fun FolderPanelContent(
    glow: Boolean, color: Long, uiState: MutableState<SendUiState>, glowProgress: State<*>, busy: Boolean,
    folderPicker: ManagedActivityResultLauncher<*, *>, viewModel: TransferViewModel,
) = FolderCardContent(uiState, busy, folderPicker, viewModel)

class FolderCardContent(
    private val uiState: MutableState<SendUiState>, private val busy: Boolean,
    private val folderPicker: ManagedActivityResultLauncher<*, *>, private val viewModel: TransferViewModel,
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) = SendCard {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val state = uiState.value
            state.selectedFolderName?.let { Text("$it (${state.selectedFolderFileCount})") }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button({ (folderPicker as ManagedActivityResultLauncher<Uri?, Uri?>).launch(null) }, enabled = !busy) { FolderPickerLambda(uiState, 2)(this) }
                if (state.selectedFolderName != null) OutlinedButton({ ActionHandler(viewModel, 11)() }, enabled = !busy) { Text("Clear") }
            }
        }
    }
}

/** The send state carries no details line under the progress. */
val SendUiState.transferDetails get() = ""

/** FolderPickerLambda's names: the code phrase its QR shows, and the picked folder. */
val SendUiState.shareCode get() = codePhrase
val SendUiState.selectedFolder get() = selectedFolderName

// TransferScreenContent's and TransferStatusContent's names for the view model's actions.

fun TransferViewModel.startSend() = StartTransferAction(false, this, false, false)()
fun TransferViewModel.startSendWithCode() = startSend()
fun TransferViewModel.cancelTransfer() = ActionHandler(this, 13)()
fun TransferViewModel.dismissTransfer() = resetTransfer()

/** A copied store link: the toast. */
fun TransferViewModel.onCopy() = Toast.makeText(app, app.getString(R.string.qr_link_copied), Toast.LENGTH_SHORT).show()

/** Shares the store link or token through the share sheet. */
fun TransferViewModel.onShare(text: String) = app.startActivity(
    Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
)
