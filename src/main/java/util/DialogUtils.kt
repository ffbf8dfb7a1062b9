package util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object DialogUtils {
    /** Puts text on the clipboard. */
    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("croc", text))
    }
}
