/*
 * Clears leftover transfer storage, the received-files staging folder and two cache folders at
 * startup, then prepares the binary and logs the result.
 */
package app.croc

import android.os.Environment
import android.util.Log
import com.dking.crocapp.CrocApp
import java.io.File
import app.util.ContentUtils

class StorageCleaner(private val app: CrocApp) {
    fun run() {
        Log.i("StorageCleaner", "Purging stale transfer storage and staging files on startup...")
        ContentUtils.purgeTransferStorage(app)

        try {
            val receivedDir = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "croc-received")
            if (receivedDir.exists()) receivedDir.deleteRecursively()
        } catch (e: Exception) {
            Log.w("StorageCleaner", "Failed to clean receive staging directory", e)
        }
        try {
            // Both deletions share one try, so a failure in the first skips the second.
            File(app.cacheDir, "croc-tmp").takeIf { it.exists() }?.deleteRecursively()
            File(app.cacheDir, "qr-share").takeIf { it.exists() }?.deleteRecursively()
        } catch (e: Exception) {
            Log.w("StorageCleaner", "Failed to clean temp directories", e)
        }

        // Binary preparation runs on the calling thread, after all cleanup.
        Log.i("CrocApp", "Croc binary ready: ${app.binaryManager.prepareBinary()}")
    }
}
