package app.send

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material.icons.rounded.InsertDriveFile
import androidx.compose.material.icons.rounded.TextFields
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The names the send screen's Compose pieces use for the handlers and slots.

/** SegmentRowLambda's name for the send screen's ActionHandler. */
typealias TransferAction = ActionHandler

/** What the store result shows and copies: the browser link or the CLI token. */
enum class LinkType { BROWSER_LINK, CLI_TOKEN }

/** ExpiryCardContent's name for LinkType. */
typealias TransferState = LinkType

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
