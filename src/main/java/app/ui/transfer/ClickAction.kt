/*
 * Packs several click handlers into one no-argument callable, whose branch is fixed by an integer
 * kind given at construction. The untyped slots source, target and loadingState mean different
 * things in each branch and are cast on every invoke. A caller must therefore pair each kind with
 * objects of the types that branch casts to, and a mismatch shows up only when the click fires.
 */
package app.ui.transfer

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.croc2.StoreCompleted
import app.main.ResetSettingsTask
import app.main.MainViewModel
import app.transfer.CrocUiState
import app.transfer.CrocViewModel
import com.dking.crocapp.R
import com.dking.crocapp.data.db.TransferHistory
import kotlinx.coroutines.launch

/**
 * Casts to generic types such as MutableState<Boolean> and to function types cannot be checked at
 * run time, hence the suppression.
 */
@Suppress("UNCHECKED_CAST")
class ClickAction : Function0<Unit> {
    /**
     * Kinds 0 to 3 each have their own branch; 4 and any other value take the settings-reset
     * branch.
     */
    private val kind: Int
    private val target: Any?
    private val source: Any?
    private val loadingState: MutableState<*>

    /**
     * Builds the settings-reset action, which is kind 4 and lands in the else branch.
     */
    constructor(viewModel: MainViewModel, context: Context, loadingState: MutableState<*>) {
        this.kind = 4
        this.target = viewModel
        this.source = context
        this.loadingState = loadingState
    }

    /**
     * This constructor and the next store the same four values and differ only in argument order.
     */
    constructor(source: Any?, target: Any?, loadingState: MutableState<*>, kind: Int) {
        this.kind = kind
        this.source = source
        this.target = target
        this.loadingState = loadingState
    }

    constructor(source: Any?, loadingState: MutableState<*>, target: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.loadingState = loadingState
        this.target = target
    }

    override fun invoke(): Unit {
        when (this.kind) {
            0 -> {
                // Closes the menu and shares the stored link through the system chooser.
                (this.loadingState as MutableState<Boolean>).value = false
                val intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, (this@ClickAction.target as TransferHistory).storeLink)
                    type = "text/plain"
                }
                val intent2 = Intent.createChooser(intent, null)
                (this.source as Context).startActivity(intent2)
                return
            }
            1 -> {
                // Kind 1 treats source as a list: when it is empty the target callback runs,
                // otherwise the flag is set to true instead.
                if ((this.source as List<*>).isEmpty()) {
                    (this.target as () -> Unit).invoke()
                    return
                } else {
                    (this.loadingState as MutableState<Boolean>).value = true
                    return
                }
            }
            2 -> {
                // Kind 2 reads loadingState as a CrocUiState snapshot rather than a flag; a blank
                // code, such as an empty or all-space string, sets the target flag instead of
                // receiving.
                if ((this.loadingState.value as CrocUiState).quickReceiveCode.isBlank()) {
                    (this.target as MutableState<Boolean>).value = true
                    return
                } else {
                    val viewModel = this.source as CrocViewModel
                    // The code is read again from the view model's live state and checked for
                    // blank once more, so nothing is received if that state holds no code.
                    val receiveCode = viewModel.state.value.quickReceiveCode
                    if (!receiveCode.isBlank()) {
                        viewModel.receiveCode(receiveCode, "receive", null)
                    }
                    return
                }
            }
            3 -> {
                (this.loadingState as MutableState<Boolean>).value = false
                // Kind 3 closes the flag first, then hands the store id to the source callback.
                val storeId = (this.target as StoreCompleted).storeId
                (this.source as (String) -> Unit).invoke(storeId)
                return
            }
            else -> {
                val viewModel = this.target as MainViewModel
                // Starts resetting the settings without waiting; the flag is cleared and the toast
                // shown right away, before the reset ends.
                viewModel.viewModelScope.launch(block = ResetSettingsTask(viewModel, null))
                (this.loadingState as MutableState<Boolean>).value = false
                val context = this.source as Context
                Toast.makeText(context, context.getString(R.string.set), Toast.LENGTH_SHORT).show()
                return
            }
        }
    }
}
