/*
 * Runs one no-argument UI action per invoke, chosen by kind, casting first and second to whatever
 * that branch needs, so a mismatched pair fails with ClassCastException only when invoked, not
 * when built. Branches prepare the binary on the IO dispatcher, navigate, filter history, feed
 * codes into the receive and send view models, copy the code phrase, drop a selected file and edit
 * saved codes.
 */
package app.croc

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.navigation.NavController
import app.binary.BinaryManager
import app.code.CodeNormalizer
import app.common.ContentUtilsA
import app.ui.transfer.TransferFilter
import app.history.TransferViewModel
import app.main.MainViewModel
import app.navigation.Command
import app.folder.ui.ReceiveViewModel
import app.transfer.ScanResultHandler
import app.scanner.ScannerController
import app.send.SelectedFile
import app.send.SendUiState
import app.send.SendViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** No-argument callbacks merged into one class; [kind] selects which one runs. */
class ActionRunner(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (first as CoroutineScope).launch(Dispatchers.IO) { (second as BinaryManager).prepareBinary() }
            // NavigateAction kind 3 falls to its else branch, which pops to the start destination
            // saving state, launches single top and restores state.
            1 -> { val cmd = second as Command; val nav = first as NavController; nav.navigate(cmd.route) { NavigateAction(nav, 3).invoke(this) } }
            2 -> { val vm = first as TransferViewModel; val filter = second as TransferFilter
            vm.mutableState.update { it.copy(filter = filter) }
            // Reload runs after the update so it reads the new filter.
            vm.reload() }
            3 -> (first as (String) -> Unit).invoke(second as String)
            4 -> { val y = second as ScannerController; (first as (Any?) -> Unit).invoke(ScanResultHandler(y, 2)) }
            5 -> { val vm = first as ReceiveViewModel; val scanned = second as String
            // Blank results after normalizing and trimming are ignored, which leaves the current
            // code and message as they were.
            val code = CodeNormalizer.normalize(scanned).trim().toString()
            if (code.isNotBlank()) { vm.updateCode(code); vm.setMessage(null) } }
            // A clipboard with no text yields an empty string, which still replaces the code.
            6 -> { val code = (first as ClipboardManager).getText()?.text ?: ""
            (second as ReceiveViewModel).updateCode(code) }
            7 -> (first as SendViewModel).updateCodePhrase(second as String)
            8 -> { val code = (second as MutableState<SendUiState>).value.defaultCodePhrase
            (first as SendViewModel).updateCodePhrase(code) }
            9 -> { val code = (second as MutableState<SendUiState>).value.codePhrase
            ContentUtilsA.copyToClipboard(first as Context, code) }
            10 -> { val vm = first as SendViewModel; val file = second as SelectedFile
            vm.uiState.update { current ->
                val listF = current.selectedFiles.filter { it.uri != file.uri }
                // Every entry sharing the removed URI is dropped and the total is summed again;
                // with sizes 10 and 20, removing the 20 gives 10.
                current.copy(selectedFiles = listF, totalBytes = listF.sumOf { it.size })
            } }
            // Adds the field's value, blank or not, then clears the field.
            11 -> { val state = second as MutableState<String>; val value = state.value; (first as MainViewModel).addSavedCode(value); state.value = "" }
            else -> { val vm = first as MainViewModel; val value = second as String
            vm.removeSavedCode(value) }
        }
    }
}
