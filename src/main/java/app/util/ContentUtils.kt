package app.util

import com.dking.crocapp.CrocApp
import java.io.File

/** Startup helpers of StorageCleaner. */
object ContentUtils {
    /** Drops the copies the send screen staged for the engine: picked files (cache/croc-send) and folders (cache/croc-send-folder). */
    fun purgeTransferStorage(app: CrocApp) {
        clearCache(app)
        File(app.cacheDir, "croc-send-folder").deleteRecursively()
    }
}
