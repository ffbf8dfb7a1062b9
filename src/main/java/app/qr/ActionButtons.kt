/*
 * Draws a vertically centred row of two icon buttons whose click handlers are action objects bound
 * to the two passed states, and mode chooses the layout. In mode 0, which ScannerScreen uses for
 * the code field's trailing icon, the first button acts on query and the clipboard button on
 * result. Any other mode swaps them and draws the first icon from result.
 */
package app.qr

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ClipboardManager
import app.common.StateIcon
import app.send.SendScreenSlots

class ActionButtons(
    val clipboard: ClipboardManager,
    val query: MutableState<Any?>,
    val result: MutableState<Any?>,
    val mode: Int,
) {
    @Composable
    operator fun invoke() {
        if (mode == 0) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Keyed on nothing, so the action built on the first composition is reused on
                // every recomposition.
                IconButton(
                    onClick = remember { StateAction(query, 5) },
                    content = ScannerScreenSlots.scanIcon,
                )
                IconButton(
                    onClick = remember(clipboard) { ClipboardStateAction(clipboard, result, 0) },
                    content = ScannerScreenSlots.clipboardIcon,
                )
            }
        } else {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = remember { StateAction(result, 21) }) {
                    StateIcon(result, 2)()
                }
                IconButton(
                    onClick = remember(clipboard, query) { ClipboardStateAction(clipboard, query, 1) },
                    content = SendScreenSlots.clipboardIcon,
                )
            }
        }
    }
}
