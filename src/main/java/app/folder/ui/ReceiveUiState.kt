package app.folder.ui

import android.net.Uri
import app.croc2.TransferState

/**
 * What the receive screen shows. receivedFiles fill in while a finished receive is saved, before
 * transferState turns Completed; sessionOverrideUri is a folder picked for this session only, and
 * folderName a subfolder of the receive folder the files go into.
 */
data class ReceiveUiState(
    @JvmField val codePhrase: String = "",
    val transferState: TransferState = TransferState.Idle,
    val receivedFiles: List<ReceivedFile> = emptyList(),
    val receivedText: String? = null,
    val error: String? = null,
    val savedCodePhrases: List<String> = emptyList(),
    val receiveLocationLabel: String = "Downloads/croc-received",
    val sessionOverrideUri: Uri? = null,
    val folderName: String = "",
) {
    /** The line under the progress: where the files go. */
    val saveLocationLabel: String
        get() = if (folderName.isEmpty()) receiveLocationLabel else "$receiveLocationLabel/$folderName"
}
