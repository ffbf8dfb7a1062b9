/*
 * Holds everything the send screen shows and edits, with defaults that describe an empty form. Two
 * derived properties decide whether sending can start and whether the store path applies. Two copy
 * overloads let callers pass values under other argument names.
 */
package app.send

import app.croc2.EngineType
import app.croc2.IdleState
import app.croc2.TransferState

data class SendUiState(
    val selectedFiles: List<SelectedFile> = emptyList(),
    val selectedBytes: Long = 0L,
    val codePhrase: String = "",
    val defaultCodePhrase: String = "",
    val savedCodePhrases: List<String> = emptyList(),
    val contentKind: ContentKind = ContentKind.FILES,
    val deliveryMode: TransferMode = TransferMode.P2P,
    val storeExpiration: String = "",
    val storeDownloads: Int = 1,
    val textToSend: String = "",
    val transferState: TransferState = IdleState,
    val activeEngine: EngineType = EngineType.CROCODILE,
    val selectedFolderName: String? = null,
    val selectedFolderFileCount: Int = 0,
    val selectedFolderSize: Long = 0L,
    val selectedFolderPath: String? = null
) {
    /**
     * Only the field that matches contentKind counts, so FOLDER with files picked but no folder
     * path is not ready.
     */
    val isReadyToSend: Boolean
        get() = when (contentKind) {
            ContentKind.FILES -> selectedFiles.isNotEmpty()
            ContentKind.FOLDER -> selectedFolderPath != null
            // Text made only of whitespace counts as empty.
            ContentKind.TEXT -> !textToSend.isBlank()
        }
    /**
     * True only for STORE, so the default P2P mode gives false.
     */
    val isStoreDelivery: Boolean
        get() = deliveryMode == TransferMode.STORE

    /** The names ActionRunner and the share intake give selectedBytes and textToSend when copying. */
    fun copy(selectedFiles: List<SelectedFile>, totalBytes: Long) = copy(selectedFiles = selectedFiles, selectedBytes = totalBytes)
    fun copy(text: String) = copy(textToSend = text)
}
