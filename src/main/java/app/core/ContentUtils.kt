package app.core

import android.app.Application
import android.util.Log
import app.send.SelectedFile
import app.util.clearCache

/** Small helpers the send screen's handlers call. */
object ContentUtils {
    /** After a selection is cleared or a transfer cancelled: drops the send copies in the cache. */
    fun refresh(app: Application) = clearCache(app)

    /** Reports how a transfer ended. */
    fun announce(message: String) {
        Log.i("CrocApp", message)
    }

    fun displayName(file: SelectedFile): String = file.name
}
