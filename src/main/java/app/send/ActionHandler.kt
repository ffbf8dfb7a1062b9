/*
 * Maps a fixed action index to one change on a TransferViewModel, so one instance can serve as a
 * no-argument click callback. Most cases update the model's state flow directly, while reset and
 * legacy transfer run as coroutines in the model's viewModelScope.
 */
package app.send

import androidx.lifecycle.viewModelScope
import app.core.ContentUtils
import app.croc.ContentFunction
import app.croc2.EngineType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File

class ActionHandler(
    private val model: TransferViewModel,
    private val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        // Indices 7 and 9 do the same as 2 and 3, and any index above 14 clears the selection like
        // 12.
        when (caseIndex) {
            0 -> model.setMode(TransferMode.STORE)
            1 -> model.setMode(TransferMode.DIRECT)
            2 -> model.setContentKind(ContentKind.FILES)
            3 -> model.setContentKind(ContentKind.TEXT)
            4 -> {
                // Switch between the current and the legacy engine
                val s = model.state.value
                // The engine can only be swapped outside store delivery, which always runs on the
                // current engine.
                if (!s.isStoreDelivery) {
                    // Toggles the engine: CURRENT becomes LEGACY, and any other value becomes
                    // CURRENT.
                    val engine = if (s.activeEngine == EngineType.CURRENT) EngineType.LEGACY else EngineType.CURRENT
                    model.state.update { it.copy(activeEngine = engine) }
                }
            }

            5 -> model.state.update { it.copy(codePhrase = ContentFunction.generate()) }
            6 -> model.viewModelScope.launch(block = ResetJob(model))
            7 -> model.setContentKind(ContentKind.FILES)
            8 -> model.setContentKind(ContentKind.FOLDER)
            9 -> model.setContentKind(ContentKind.TEXT)
            10 -> {
                // Zeroing selectedBytes together with emptying selectedFiles keeps the total in
                // step with the list.
                model.state.update { it.copy(selectedFiles = emptyList(), selectedBytes = 0L) }
                ContentUtils.refresh(model.getApplication())
            }

            11 -> {
                val s = model.state.value
                // The cached copy is deleted while its path is still known; once the path is
                // nulled below, it can no longer be found.
                s.selectedFolderPath?.let { File(it).deleteRecursively() }
                model.state.update { it.copy(selectedFolderName = null, selectedFolderFileCount = 0, selectedFolderSize = 0L, selectedFolderPath = null) }
                ContentUtils.refresh(model.getApplication())
            }

            12 -> model.clearSelection()
            13 -> {
                model.transferManager.clear()
                ContentUtils.refresh(model.getApplication())
            }

            14 -> model.viewModelScope.launch(block = RunTransferJob(model, EngineType.LEGACY))
            else -> model.clearSelection()
        }
    }
}
