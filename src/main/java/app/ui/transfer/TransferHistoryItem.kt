/*
 * Builds one row of the transfer-history lazy list: it looks up the entry by index, wraps that
 * entry in five action callbacks and hands them with the entry to DialogUtils.TransferCard. The
 * callbacks are remembered so recompositions reuse them, and each is rebuilt only when its keys
 * change.
 */
package app.ui.transfer

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dking.crocapp.data.db.TransferHistory
import androidx.compose.ui.platform.ClipboardManager
import app.ui.dialog.DialogUtils

class TransferHistoryItem(
    private val histories: List<TransferHistory>,
    private val context: Context,
    private val onCopyCode: (String) -> Unit,
    private val clipboard: ClipboardManager,
    private val viewModel: TransferViewModel,
) {

    @Composable
    operator fun invoke(
        item: LazyItemScope,
        index: Int,
    ) {
        // index must lie within histories, or the list lookup throws.
        val history = histories[index]
        val openTransferFile = remember(context, history) { OpenTransferAction(context, history, 0) }
        val openCopyTicket = remember(clipboard, history) { OpenTransferAction(clipboard, history, 1) }
        // Keying on history means a different entry at the same index gets fresh callbacks instead
        // of acting on the old entry.
        val onToggleFlag = remember(viewModel, history) { TransferActionClick(viewModel, history, 0) }
        val onDelete = remember(viewModel, history) { TransferActionClick(viewModel, history, 1) }
        val onRevoke = remember(viewModel, history) { TransferActionClick(viewModel, history, 2) }
        DialogUtils.TransferCard(
            history = history,
            openTransferFile = openTransferFile,
            onCopyCode = onCopyCode,
            openCopyTicket = openCopyTicket,
            onToggleFlag = onToggleFlag,
            onDelete = onDelete,
            onRevoke = onRevoke,
        )
    }
}
