/*
 * Builds the entries of a transfer history item's dropdown menu, choosing which entries appear
 * from the item's stored state and the two flags it is given. Stored items get copy, download and
 * revoke entries that depend on their store link, token and id. Items that are not stored get
 * download and share entries instead. Both branches end with the same copy and delete entries.
 * Each click handler is created through remember and receives MutableState objects owned by the
 * caller, always menuExpanded and, for two entries, downloadRequested or revokeRequested.
 */
package app.ui.transfer

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.Link
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.dking.crocapp.R
import com.dking.crocapp.data.db.TransferHistory
import androidx.compose.ui.platform.ClipboardManager

/** Items of the dropdown menu shown for a single transfer history entry. */
class TransferMenuContent(
    private val item: TransferHistory,
    private val clipboard: ClipboardManager,
    private val context: Context,
    private val showRevoke: Boolean,
    private val showStoreLinkDownload: Boolean,
    private val onDownloadRequested: () -> Unit,
    private val onDownloadItemRequested: (String) -> Unit,
    private val onShareRequested: () -> Unit,
    private val onCopyRequested: () -> Unit,
    private val onDeleteRequested: () -> Unit,
    private val menuExpanded: MutableState<Boolean>,
    private val downloadRequested: MutableState<Boolean>,
    private val revokeRequested: MutableState<Boolean>,
) {
    /**
     * Emits between two and seven entries for a stored item and exactly four for one that is not
     * stored. For example, a stored item with a blank link, a blank token and showRevoke false
     * shows only copy and delete; with a link, a token and revoke allowed it shows seven.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // isStored picks the whole branch and also the label and icon of the shared copy entry
        // further down.
        if (item.isStored) {
            // Reading the property into a local gives one value for both the blank check and the
            // entries built from it.
            val storeLink = item.storeLink
            // A null, empty or whitespace-only link hides all three link entries, including this
            // branch's download entry.
            if (!storeLink.isNullOrBlank()) {
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.history_action_copy_store_link)) },
                    onClick = remember(clipboard, item) { CopyStoreLinkOrTokenAction(clipboard, item, menuExpanded, 0) },
                    leadingIcon = { Icon(Icons.Rounded.ContentCopy, contentDescription = null) },
                )
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.history_action_copy_store_link_field)) },
                    onClick = remember(item, context) { ClickAction(context, menuExpanded, item, 0) },
                    leadingIcon = { Icon(Icons.Rounded.ContentCopy, contentDescription = null) },
                )
                // remember without keys creates this handler once for this call site and keeps it
                // across recompositions, even if the state objects passed in later differ.
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.history_action_download)) },
                    onClick = remember { LinkModeUpdateAction(menuExpanded, downloadRequested, 0) },
                    leadingIcon = { Icon(Icons.Rounded.Download, contentDescription = null) },
                )
            }
            val storeToken = item.storeToken
            // The token check does not depend on the link, so an item with a token but a blank
            // link shows only this copy entry from the link group.
            if (!storeToken.isNullOrBlank()) {
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.history_action_copy_store_token)) },
                    onClick = remember(clipboard, item) { CopyStoreLinkOrTokenAction(clipboard, item, menuExpanded, 1) },
                    leadingIcon = { Icon(Icons.Rounded.ContentCopy, contentDescription = null) },
                )
            }
            // The revoke action needs both the flag and a non-blank storeId; either one alone
            // hides it.
            if (showRevoke) {
                val storeId = item.storeId
                if (!storeId.isNullOrBlank()) {
                    DropdownMenuItem(
                        text = { Text(stringResource(R.string.history_action_clear_store_receipt)) },
                        onClick = remember { LinkModeUpdateAction(menuExpanded, revokeRequested, 1) },
                        leadingIcon = { Icon(Icons.Rounded.Delete, contentDescription = null) },
                    )
                }
            }
        } else {
            // The flag picks the label and icon, and it is also a remember key, so changing it
            // rebuilds the click handler with the new value.
            val showStoreLinkDownload2 = showStoreLinkDownload
            DropdownMenuItem(
                text = { Text(stringResource(if (showStoreLinkDownload2) R.string.history_action_download_store_link else R.string.history_action_download)) },
                onClick = remember(showStoreLinkDownload2, onDownloadRequested, onDownloadItemRequested, item) { TransferActions(showStoreLinkDownload2, onDownloadRequested, onDownloadItemRequested, item, menuExpanded) },
                leadingIcon = { Icon(if (showStoreLinkDownload2) Icons.Rounded.Link else Icons.Rounded.Download, contentDescription = null) },
            )
            // Share appears only for items that are not stored.
            DropdownMenuItem(
                text = { Text(stringResource(R.string.history_action_share)) }, 
                onClick = remember(onShareRequested) { ResetAndRunAction(onShareRequested, menuExpanded, 1) },
                leadingIcon = { Icon(Icons.Rounded.Share, contentDescription = null) },
            )
        }
        // Shown for every item; for stored items it switches to the store copy label and a link
        // icon.
        DropdownMenuItem(
            text = { Text(stringResource(if (item.isStored) R.string.history_action_copy_store else R.string.history_action_copy)) }, 
            onClick = remember(onCopyRequested) { ResetAndRunAction(onCopyRequested, menuExpanded, 2) },
            leadingIcon = { Icon(if (item.isStored) Icons.Rounded.Link else Icons.Rounded.ContentCopy, contentDescription = null) },
        )
        // Delete is the last entry in every case, and its handler is rebuilt only when
        // onDeleteRequested changes, not when item changes.
        DropdownMenuItem(
            text = { Text(stringResource(R.string.history_action_delete)) }, 
            onClick = remember(onDeleteRequested) { ResetAndRunAction(onDeleteRequested, menuExpanded, 3) },
            leadingIcon = { Icon(Icons.Rounded.Delete, contentDescription = null) },
        )
    }
}
