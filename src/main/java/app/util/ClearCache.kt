package app.util

import android.app.Application
import java.io.File

/** Deletes the copies the send screen made of picked files for the engine (cache/croc-send). */
fun clearCache(app: Application) {
    File(app.cacheDir, "croc-send").deleteRecursively()
}
