/*
 * Starts a send from a button press, choosing between a legacy-engine run, a switch to direct
 * mode, or a run with no engine fixed.
 */
package app.send

import androidx.lifecycle.viewModelScope
import app.croc2.EngineType
import kotlinx.coroutines.launch

class StartTransferAction(
    private val legacy: Boolean,
    private val model: TransferViewModel,
    private val direct: Boolean,
    private val clearFirst: Boolean
) : () -> Unit {
    override fun invoke() {
        val model = model
        // legacy wins over direct, and clearFirst only matters on the last path.
        if (legacy) {
            model.viewModelScope.launch(block = RunTransferJob(model, EngineType.LEGACY))
        } else {
            if (direct) {
                model.clearSelection()
                model.setMode(TransferMode.DIRECT)
            } else {
                if (clearFirst) model.clearSelection()
                model.viewModelScope.launch(block = RunTransferJob(model, null))
            }
        }
    }
}
