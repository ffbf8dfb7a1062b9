/*
 * Gathers everything the quick transfer screen reads into one immutable snapshot. receivedText is
 * the only nullable field, and empty collections are expressed as empty lists.
 */
package app.transfer

import app.croc2.EngineType
import app.croc2.TransferState

data class QuickUiState(
    val transferState: TransferState,
    val activeEngine: EngineType,
    val quickSendCode: String,
    val quickReceiveCode: String,
    val activeCode: String,
    val savedCodePhrases: List<String>,
    val lastAction: String,
    val sharePreview: List<QuickSharePreview>,
    val statusMessage: String,
    val statusDetail: String,
    val receivedText: String?,
    val receivedFiles: List<ReceivedFile>,
    val receiveLocationLabel: String,
)
