package app.folder.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Icon

/**
 * The receive button's icon, as a composable lambda (composer, changed): the cancel
 * cross while a transfer runs, the download arrow otherwise.
 */
class ProgressIconLambda(private val inProgress: Boolean, @Suppress("unused") private val variant: Int) : (Any?, Any?) -> Any? {
    /**
     * Only the first argument is used, as the composer. A null content description leaves the icon
     * out of screen-reader output.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as runtime.UiComposer).compose { Icon(if (inProgress) Icons.Default.Close else Icons.Default.Download, null) }
        return Unit
    }
}
