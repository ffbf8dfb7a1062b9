package app.qr

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentPaste
import androidx.compose.material.icons.rounded.QrCodeScanner
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import com.dking.crocapp.R

/** ScannerScreen's slots: the field's placeholder and the scan and paste icons. */
object ScannerScreenSlots {
    val placeholder: @Composable () -> Unit = { Text(stringResource(R.string.receive_code_placeholder)) }
    val scanIcon: @Composable () -> Unit = { Icon(Icons.Rounded.QrCodeScanner, stringResource(R.string.action_scan)) }
    val clipboardIcon: @Composable () -> Unit = { Icon(Icons.Rounded.ContentPaste, stringResource(R.string.action_paste)) }
}

/** A Boolean state's click action, as ScannerScreen and ActionButtons name it. */
typealias StateAction = app.state.StateAction

/** Paste: the clipboard's text into state, as a code (kind 0, parsed like StateUpdater) or as it is. */
class ClipboardStateAction(private val clipboard: ClipboardManager, private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Returns without touching state when the clipboard holds no text.
        val text = clipboard.getText()?.text ?: return
        // Kind 0 is passed to StateUpdater as mode 1, and every other kind as mode 5.
        StateUpdater(state, if (kind == 0) 1 else 5)(text)
    }
}
