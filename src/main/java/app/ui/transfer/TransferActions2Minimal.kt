package app.ui.transfer

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.dking.crocapp.data.db.TransferHistory

/**
 * Minimal class under the name the history menu constructs (kind 0 only: share a stored upload's
 * browser link). The first commit's TransferActions2.kt also has kinds that need the home view
 * model (quick receive); the home screen's issue joins that file and deletes this one.
 */
class TransferActions2(
    private val source: Any?,
    private val loadingState: MutableState<Boolean>,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        loadingState.value = false
        val intent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, (target as TransferHistory).storeLink).setType("text/plain")
        (source as Context).startActivity(Intent.createChooser(intent, null))
    }
}
