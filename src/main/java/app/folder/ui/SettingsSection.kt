/*
 * Three composables fill card and chip-row slots on the transfer screens and hold no state of
 * their own. They read the SendUiState and the expand/QR flags that the caller passes in, and they
 * send each user action to SendViewModel, the file-picker launcher, the system share chooser or
 * the clipboard. They read uiState.value during composition, so they recompose whenever that state
 * changes. Actions that change the code or the file list are disabled while isBusy is true.
 * Showing the QR code and sharing the code depend only on the code not being blank.
 */
package app.folder.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.croc2.Completed
import app.send.SelectedFile
import app.send.SendUiState
import app.send.SendViewModel
import app.ui.components.FileRow
import app.util.formatBytes
import com.dking.crocapp.R

// Card content showing a received text with its size and share / copy actions
@Composable
fun ColumnScope.ReceivedTextCardContent(
    text: String,
    result: Completed,
    canShare: Boolean,
    context: Context,
    clipboardManager: ClipboardManager
) {
    // The 16dp padding sits on this inner Column, and the header row and the text preview below it
    // are spaced 8dp apart.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // SpaceBetween keeps the title on the left and pushes the size and action buttons to the
        // right edge.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.receive_text_title),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The size comes from the transfer result's totalBytes and is formatted by
                // formatBytes, so it is not measured from the text string itself.
                Text(
                    text = formatBytes(result.totalBytes),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium
                )
                // Copying is always offered, but the share button appears only when the caller
                // allows it through canShare.
                if (canShare) {
                    // Builds an ACTION_SEND intent that carries the whole text as plain text,
                    // wraps it in a chooser with no title, and starts it from the Context that was
                    // passed in.
                    IconButton(
                        onClick = {
                            val intent = Intent(Intent.ACTION_SEND)
                                .setType("text/plain")
                                .putExtra(Intent.EXTRA_TEXT, text)
                            context.startActivity(Intent.createChooser(intent, null))
                        },
                        modifier = Modifier.size(32.dp)
                    ) {
                        Icon(imageVector = Icons.Default.Share, contentDescription = null)
                    }
                }
                // Puts the complete text on the clipboard, not the preview shortened to 12 lines
                // below.
                IconButton(
                    onClick = { clipboardManager.setText(AnnotatedString(text)) },
                    modifier = Modifier.size(32.dp)
                ) {
                    Icon(imageVector = Icons.Default.ContentCopy, contentDescription = null)
                }
            }
        }
        // The preview stops at 12 lines and ends with an ellipsis, while share and copy still use
        // the full string.
        Text(
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 12,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

// Chips acting on the transfer code
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowScope.CodeActions(
    isBusy: Boolean,
    viewModel: SendViewModel,
    uiState: State<SendUiState>,
    context: Context,
    showQr: MutableState<Boolean>
) {
    // Asks the view model for a new code and is disabled while a transfer is busy.
    AssistChip(
        onClick = { viewModel.generateCode() },
        label = { Text("Random") },
        enabled = !isBusy,
        leadingIcon = { Icon(imageVector = Icons.Default.Refresh, contentDescription = null) }
    )
    // isBlank is true for both empty and whitespace-only codes, so Clear is enabled only when
    // there is a real code and nothing is busy.
    AssistChip(
        onClick = { viewModel.clearCode() },
        label = { Text("Clear") },
        enabled = !isBusy && !uiState.value.code.isBlank(),
        leadingIcon = { Icon(imageVector = Icons.Default.Clear, contentDescription = null) }
    )
    // Offer the saved code only when it differs from the current one
    if (!uiState.value.savedCode.isBlank() && uiState.value.savedCode != uiState.value.code) {
        // savedCode is read when the chip is tapped, not when the chip was composed.
        AssistChip(
            onClick = { viewModel.setCode(uiState.value.savedCode) },
            label = { Text("Last code") },
            enabled = !isBusy,
            leadingIcon = { Icon(imageVector = Icons.Default.History, contentDescription = null) }
        )
    }
    // Flips the flag owned by the caller, and the label follows it. This chip is not disabled by
    // isBusy, only by a blank code.
    AssistChip(
        onClick = { showQr.value = !showQr.value },
        label = { Text(if (showQr.value) "Hide QR" else "Show QR") },
        enabled = !uiState.value.code.isBlank(),
        leadingIcon = { Icon(imageVector = Icons.Default.QrCode, contentDescription = null) }
    )
    // Sends the current code as plain text through a chooser and is enabled under the same rule as
    // the QR chip.
    AssistChip(
        onClick = {
            val intent = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, uiState.value.code)
            context.startActivity(Intent.createChooser(intent, null))
        },
        label = { Text("Share") },
        enabled = !uiState.value.code.isBlank(),
        leadingIcon = { Icon(imageVector = Icons.Default.Share, contentDescription = null) }
    )
}

// Card content listing the selected files; shows the first 6 unless expanded
@Composable
fun ColumnScope.SelectedFilesCardContent(
    uiState: State<SendUiState>,
    isBusy: Boolean,
    filePicker: ManagedActivityResultLauncher<String, List<Uri>>,
    viewModel: SendViewModel,
    showAll: MutableState<Boolean>
) {
    // The column uses 16dp padding, with 10dp between the header, the button row and the list.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.send_files_title),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )
            // The summary appears only when files are selected. For example, three files give "3 •
            // " followed by formatBytes(totalSize).
            if (!uiState.value.files.isEmpty()) {
                Text(
                    text = uiState.value.files.size.toString() + " \u2022 " + formatBytes(uiState.value.totalSize),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Button(
                onClick = { filePicker.launch("*/*") },
                modifier = Modifier.weight(1f),
                enabled = !isBusy,
                shape = MaterialTheme.shapes.large
            ) {
                Icon(imageVector = Icons.Default.Add, contentDescription = null)
                Spacer(modifier = Modifier.width(8.dp))
                // The label changes to "Add more" once the list has files, because picking again
                // adds to the selection.
                Text(if (uiState.value.files.isEmpty()) "Select files" else "Add more")
            }
            if (!uiState.value.files.isEmpty()) {
                // Clear is shown only when there are files to remove, and like the add button it
                // is disabled while busy.
                OutlinedButton(
                    onClick = { viewModel.clearFiles() },
                    modifier = Modifier.weight(1f),
                    enabled = !isBusy,
                    shape = MaterialTheme.shapes.large
                ) {
                    Text("Clear")
                }
            }
        }
        if (!uiState.value.files.isEmpty()) {
            // When collapsed, take(6) keeps the first six entries. A list of six or fewer is shown
            // whole either way.
            val visibleFiles: List<SelectedFile> =
                if (showAll.value) uiState.value.files else uiState.value.files.take(6)
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                for (file in visibleFiles) {
                    // Each row gets a callback that removes the file only when nothing is busy.
                    // While busy, null is passed instead of a callback.
                    FileRow(
                        file.name,
                        file.size,
                        if (!isBusy) {
                            { viewModel.removeFile(file) }
                        } else {
                            null
                        }
                    )
                }
            }
            // The toggle appears only above six files. For example, 10 files give remaining = 4
            // and the label "+4 more", while exactly 6 files show no chip.
            if (uiState.value.files.size > 6) {
                val remaining = uiState.value.files.size - 6
                AssistChip(
                    onClick = { showAll.value = !showAll.value },
                    label = { Text(if (showAll.value) "Show less" else "+$remaining more") }
                )
            }
        } else {
            // The placeholder text is shown instead of the list while no files are selected.
            Text(
                text = stringResource(R.string.send_no_files),
                modifier = Modifier.padding(vertical = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
