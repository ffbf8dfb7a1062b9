package app.ui.transfer

import android.content.Context
import android.net.Uri
import android.widget.Toast
import messaging.MessageSink
import androidx.compose.ui.platform.ClipboardManager
import app.files.FileUtils
import messages.Message
import com.dking.crocapp.R
import com.dking.crocapp.data.db.TransferHistory

/**
 * Runs one transfer action when invoked; the cast of target depends on kind, so a mismatched pair
 * throws ClassCastException.
 */
class OpenTransferAction(
    /**
     * A [Context] for kind 0, a [ClipboardManager] for kind 1.
     */
    private val target: Any,
    /**
     * The transfer the action works on.
     */
    private val history: TransferHistory,
    /**
     * 0 opens the transferred file, 1 sends the transfer code to the sink.
     */
    private val kind: Int,
) : () -> Any {

    /**
     * Kind 0 returns whether the file was opened (false on a null URI or a missing file); other
     * kinds return Unit.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val ctx = target as Context
                val uriStr = history.fileUri
                // A transfer with no stored file URI returns false with no toast.
                val uri = uriStr?.let { Uri.parse(it) } ?: return false

                val exists = FileUtils.fileExists(ctx, uri)
                if (!exists) {
                    Toast.makeText(ctx, ctx.getString(R.string.text_file_not_found), Toast.LENGTH_SHORT).show()
                    return false
                }

                // Falls back to a generic binary MIME type when the history has none.
                return FileUtils.openFile(
                    context = ctx,
                    uri = uri,
                    mime = history.mimeType ?: "application/octet-stream"
                )
            }
            else -> {
                val ticket = history.code
                // The holder is always the MessageSink implementation
                val sink = target as MessageSink
                sink.send(Message(ticket))
                return Unit
            }
        }
    }
}
