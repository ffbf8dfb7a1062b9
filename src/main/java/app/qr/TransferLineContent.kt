/*
 * Draws one line of a stored upload's result: the text and a copy icon that puts that text on the
 * clipboard and then sets the shared copied state to true.
 */
package app.qr

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/** The store result's link or token line with a copy button; copying sets the copied flag. */
@Composable
fun TransferLineContent(context: Context, clipboard: ClipboardManager, text: String, mode: MutableState<*>, copied: MutableState<*>) {
    Row(Modifier.fillMaxWidth().padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // Weight 1f lets the text take the rest of the row, keeping the button at the end.
        Text(text, Modifier.weight(1f))
        // The clipboard write comes before the flag; copied is set to true through an unchecked
        // cast, and nothing in this code sets it back.
        IconButton(onClick = {
            clipboard.setText(AnnotatedString(text))
            @Suppress("UNCHECKED_CAST") (copied as MutableState<Any?>).value = true
        }) { Icon(Icons.Rounded.ContentCopy, "Copy") }
    }
}
