package app.folder.ui

import android.net.Uri

/** One picked item to send: its display name, content Uri, MIME type and path inside a picked folder. */
data class FolderItem(
    val name: String,
    val uri: Uri,
    val mimeType: String?,
    val relativePath: String?,
)
