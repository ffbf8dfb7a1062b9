package transfers

import android.content.Context
import androidx.compose.ui.platform.ClipboardManager
import com.dking.crocapp.data.db.TransferHistory

// Minimal declarations of the history list's pieces that NavHostBuilder's list variant (kind 1)
// names; the history screen's issue writes them.

/** The history list's state. */
class TransfersUiState(val items: List<TransferHistory>)

/** What a history row can do. */
interface TransferListActions

/** A history row: the lazy list's item content (item scope, index, composer, changed). */
class TransferItemContent(
    private val items: List<TransferHistory>,
    private val context: Context,
    private val onItemAction: (String) -> Unit,
    private val clipboard: ClipboardManager,
    private val actions: TransferListActions,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = TODO("history list row")
}

object TransferListSingletons {
    /** The list footer's content. */
    val contentLambda: C0.f_2
        get() = TODO("history list footer")
}
