/*
 * Holds one picked item: its uri, name, size and optional local path.
 */
package app.send

import android.net.Uri

data class SelectedFile(
    val uri: Uri,
    val name: String,
    val size: Long,
    val localPath: String? = null
)
