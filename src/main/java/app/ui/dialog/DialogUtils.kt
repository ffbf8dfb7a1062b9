package app.ui.dialog

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import android.net.Uri
import app.data.transfer.TransferStatus
import app.files.FileUtils
import app.ui.transfer.ComposableLambdas
import app.send.LinkMode
import app.ui.transfer.HistoryIconLambda
import app.ui.transfer.LinkModeUpdateAction
import app.ui.transfer.CopyStoreLinkOrTokenAction
import app.ui.transfer.ClickAction
import app.ui.transfer.TransferItemCard
import app.ui.transfer.TransferScreenComposables
import com.dking.crocapp.data.db.TransferHistory
import messaging.MessageSink
import runtime.lambdaAs

object DialogUtils {
    /**
     * One history row: a tap opens the file, the row's menu (TransferItemCard) copies, shares,
     * deletes or revokes, a long press opens the item menu (favourite, store link/token, revoke,
     * copy code, delete from ComposableLambdas' slots and HistoryIconLambda); revoking asks first. A
     * stored row's "Download" asks for the browser link or the CLI token (TransferScreenComposables'
     * rows) and copies the one picked.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun TransferCard(
        history: TransferHistory,
        openTransferFile: () -> Any,
        onCopyCode: (String) -> Unit,
        openCopyTicket: () -> Any,
        onToggleFlag: () -> Unit,
        onDelete: () -> Unit,
        onRevoke: () -> Unit,
    ) {
        val context = LocalContext.current
        val realClipboard = LocalClipboardManager.current
        // Keyed on the platform clipboard, so a new clipboard manager gets a new MessageSink.
        val clipboard = remember(realClipboard) { MessageSink(realClipboard) }
        // There are two menus: menuExpanded belongs to TransferItemCard's own menu, and itemMenu
        // to the long-press menu below.
        val menuExpanded = remember { mutableStateOf(false) }
        val itemMenu = remember { mutableStateOf(false) }
        val downloadRequested = remember { mutableStateOf(false) }
        // Starts on the browser link, so that row shows as picked until another is chosen.
        val linkMode = remember { mutableStateOf<Any?>(LinkMode.BROWSER_LINK) }
        val revokeRequested = remember { mutableStateOf(false) }
        Box {
            Card(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
                    .combinedClickable(onLongClick = { itemMenu.value = true }, onClick = { openTransferFile() }),
            ) {
                // The card shares downloadRequested and revokeRequested, so its menu opens the
                // same dialogs as the long-press menu. Sharing does nothing without a fileUri, and
                // falls back to application/octet-stream when mimeType is null.
                TransferItemCard(
                    history, history.status == TransferStatus.FAILED, menuExpanded, clipboard, context,
                    showRevoke = !history.isRevoked, showStoreLinkDownload = false,
                    onDownloadRequested = {},
                    onDownloadItemRequested = onCopyCode,
                    onShare = { history.fileUri?.let { FileUtils.shareFile(context, Uri.parse(it), history.mimeType ?: "application/octet-stream") } },
                    onCopyCode = { openCopyTicket() },
                    onDelete = onDelete,
                    downloadRequested = downloadRequested,
                    revokeRequested = revokeRequested,
                ).invoke(this)
            }
            DropdownMenu(itemMenu.value, { itemMenu.value = false }) {
                // Every item closes the long-press menu before running its action, so an action
                // that opens a dialog never leaves the menu open behind it.
                @Composable
                fun item(text: Any, icon: Any, onClick: () -> Unit) = DropdownMenuItem(
                    text = lambdaAs(text), leadingIcon = lambdaAs(icon),
                    onClick = { itemMenu.value = false; onClick() },
                )
                // Keyed on history, so the favourite label and icon are rebuilt when a different
                // entry is passed.
                val favourite = remember(history) {
                    C0.f_2(true, 1637981931, HistoryIconLambda(history, 0)) to C0.f_2(true, 1637983497, HistoryIconLambda(history, 1))
                }
                item(favourite.first, favourite.second, onToggleFlag)
                // Store items appear only for stored entries. The link items need a non-blank
                // storeLink and the token item a non-blank storeToken, while revoke needs only
                // isStored.
                if (history.isStored) {
                    if (!history.storeLink.isNullOrBlank()) {
                        item(ComposableLambdas.slot3Lambda, ComposableLambdas.slot4Lambda, CopyStoreLinkOrTokenAction(clipboard, history, itemMenu, 0))
                        item(ComposableLambdas.slot5Lambda, ComposableLambdas.slot6Lambda, ClickAction(context, itemMenu, history, 0))
                    }
                    if (!history.storeToken.isNullOrBlank()) {
                        item(ComposableLambdas.slot9Lambda, ComposableLambdas.slot10Lambda, CopyStoreLinkOrTokenAction(clipboard, history, itemMenu, 1))
                    }
                    // Revoke only raises the confirmation flag; onRevoke runs from the dialog's
                    // confirm button.
                    item(ComposableLambdas.slot12Lambda, ComposableLambdas.slot13Lambda) { revokeRequested.value = true }
                }
                item(ComposableLambdas.slot14Lambda, ComposableLambdas.slot15Lambda) { openCopyTicket() }
                item(ComposableLambdas.slot16Lambda, ComposableLambdas.slot17Lambda, onDelete)
            }
        }
        if (downloadRequested.value) {
            AlertDialog(
                onDismissRequest = { downloadRequested.value = false },
                text = {
                    Column {
                        // kind is 3 for the link row and 4 for the token row. For
                        // LinkModeUpdateAction, kind - 1 gives 2 or 3. For the copy action, kind -
                        // 3 gives variant 0 (storeLink) or 1 (storeToken).
                        for ((kind, mode) in listOf(3 to LinkMode.BROWSER_LINK, 4 to LinkMode.CLI_TOKEN)) {
                            Box(Modifier.fillMaxWidth().clickable {
                                LinkModeUpdateAction(linkMode, downloadRequested, kind - 1).invoke()
                                // The copy closes menuExpanded, the card's menu, not itemMenu.
                                CopyStoreLinkOrTokenAction(clipboard, history, menuExpanded, kind - 3).invoke()
                            }) { TransferScreenComposables(linkMode.value == mode, kind).Content() }
                        }
                    }
                },
                confirmButton = { TextButton({ downloadRequested.value = false }, content = lambdaAs<@Composable RowScope.() -> Unit>(ComposableLambdas.textButtonLambda)) },
            )
        }
        // Both buttons clear the flag first; only confirm calls onRevoke.
        if (revokeRequested.value) {
            AlertDialog(
                onDismissRequest = { revokeRequested.value = false },
                title = lambdaAs(ComposableLambdas.slot21Lambda),
                text = lambdaAs(ComposableLambdas.slot1Lambda),
                confirmButton = { TextButton({ revokeRequested.value = false; onRevoke() }, content = lambdaAs<@Composable RowScope.() -> Unit>(ComposableLambdas.buttonLambda)) },
                dismissButton = { TextButton({ revokeRequested.value = false }, content = lambdaAs<@Composable RowScope.() -> Unit>(ComposableLambdas.textButtonLambda)) },
            )
        }
    }
}
