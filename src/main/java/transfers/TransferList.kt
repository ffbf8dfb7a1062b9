package transfers

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.platform.ClipboardManager
import app.ui.transfer.ComposableLambdas
import app.ui.transfer.HistoryUiState
import app.ui.transfer.TransferHistoryItem
import app.ui.transfer.TransferViewModel
import com.dking.crocapp.data.db.TransferHistory
import runtime.UiComposer

// The names NavHostBuilder's list variant (kind 1) uses for the history list's pieces.

typealias TransfersUiState = HistoryUiState

/** What a history row does is the history view model's. */
typealias TransferListActions = TransferViewModel

/**
 * The lazy list's item content (item scope, index, composer, changed): the history row
 * TransferHistoryItem builds for that index.
 */
class TransferItemContent(
    private val items: List<TransferHistory>,
    private val context: Context,
    private val onItemAction: (String) -> Unit,
    private val clipboard: ClipboardManager,
    private val actions: TransferListActions,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = (p3 as UiComposer).compose {
        TransferHistoryItem(items, context, onItemAction, clipboard, actions)(p1 as LazyItemScope, p2 as Int)
    }
}

object TransferListSingletons {
    /** The list footer: a 24dp spacer after the last row. */
    @JvmField
    val contentLambda = ComposableLambdas.itemLambda
}
