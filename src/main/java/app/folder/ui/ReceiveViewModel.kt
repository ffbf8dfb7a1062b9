package app.folder.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The receive screen's view model, minimal: the members the compiled route callbacks call
 * (CodeResultHandler). The receive screen's issue writes it.
 */
class ReceiveViewModel(application: Application) : AndroidViewModel(application) {
    fun setCode(code: String): Unit = TODO("receive screen")

    fun setError(message: String?): Unit = TODO("receive screen")
}
