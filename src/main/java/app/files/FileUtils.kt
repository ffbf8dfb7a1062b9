package app.files

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.dking.crocapp.R
import java.io.File

/** Opening and sharing received files from the history. */
object FileUtils {
    /** A content URI counts when it opens for reading, a file URI when the file exists. */
    fun fileExists(context: Context, uri: Uri): Boolean = try {
        // Any exception, such as a revoked grant, counts as absent; use closes the descriptor at
        // once, since only opening is tested.
        when (uri.scheme) {
            "content" -> context.contentResolver.openFileDescriptor(uri, "r")?.use { true } ?: false
            "file" -> uri.path?.let { File(it).exists() } ?: false
            else -> false
        }
    } catch (e: Exception) {
        false
    }

    /** Offers the file to the apps that view [mime]; false (with a toast) when none can start. */
    fun openFile(context: Context, uri: Uri, mime: String): Boolean =
        start(context, Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime), R.string.action_open_with)

    /** Offers the file to the apps that take a shared [mime] stream. */
    fun shareFile(context: Context, uri: Uri, mime: String): Boolean =
        start(context, Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_STREAM, uri), R.string.action_share_via)

    private fun start(context: Context, intent: Intent, title: Int): Boolean = try {
        // The read grant lets the chosen app open a content URI; NEW_TASK allows starting from a
        // non-activity context.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        // The chooser is the intent actually started, so it needs NEW_TASK too.
        context.startActivity(Intent.createChooser(intent, context.getString(title)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: Exception) {
        Toast.makeText(context, context.getString(R.string.history_file_error), Toast.LENGTH_SHORT).show()
        false
    }
}
