package app.folder.ui

import android.net.Uri

/** A received file where it was saved, as the receive screen lists, opens and shares it. */
data class ReceivedFile(val uri: Uri, val mimeType: String?, val name: String)
