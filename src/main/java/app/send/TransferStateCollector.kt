/*
 * Two collectors turn flow emissions into send-screen state. TransferStateCollector first stores
 * each transfer state and then reacts to some outcomes. A completed direct transfer goes to the
 * view model's handler, and a completed store upload writes its own history row. Both announce a
 * completion message, and so do errors unless a folder is being sent. AppSettingsCollector merges
 * saved preferences into the form without replacing values the user already set.
 */
package app.send

import app.core.ContentUtils
import app.croc2.Completed
import app.croc2.DefaultValues
import app.croc2.ErrorState
import app.croc2.StoreCompleted
import app.croc2.TransferState
import app.data.transfer.TransferStatus
import app.data.transfer.TransferType
import app.prefs.CrocPreferences
import com.dking.crocapp.data.db.TransferHistory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class TransferStateCollector(private val viewModel: TransferViewModel) : FlowCollector<TransferState> {
    override suspend fun emit(value: TransferState) {
        handleTransferState(value)
    }

    private suspend fun handleTransferState(state: TransferState) {
        // The state is written before branching, so handlers that read viewModel.state already see
        // the new transferState.
        viewModel.state.update { it.copy(transferState = state) }
        when (state) {
            is Completed -> {
                viewModel.handleCompleted(state)
                ContentUtils.announce(viewModel.completionMessage())
            }
            is StoreCompleted -> {
                insertStoreHistory(state)
                ContentUtils.announce(viewModel.completionMessage())
            }
            is ErrorState -> if (viewModel.state.value.contentKind != ContentKind.FOLDER) {
                ContentUtils.announce(viewModel.completionMessage())
            }
            else -> Unit
        }
    }

    private suspend fun insertStoreHistory(state: StoreCompleted) {
        val sendState = viewModel.state.value
        val title = when (sendState.contentKind) {
            // An empty selection joins to "", which triggers the fallback to the file names the
            // store reported.
            ContentKind.FILES -> sendState.selectedFiles.joinToString(", ") { ContentUtils.displayName(it) }
                .ifBlank { state.fileNames.joinToString(", ") }
            ContentKind.FOLDER -> sendState.selectedFolderName ?: "folder"
            ContentKind.TEXT -> "text message"
        }
        // The first positive size wins. With selectedBytes 0 and a folder size of 5000, the size
        // is 5000. If both are 0, the store's totalBytes is used.
        val bytes = sendState.selectedBytes.takeIf { it > 0L }
            ?: sendState.selectedFolderSize.takeIf { it > 0L }
            ?: state.totalBytes
        // The code column takes the CLI token, or the store id when the token is blank. A blank
        // title becomes a stored-files label whose count is at least 1. The row starts as
        // IN_PROGRESS.
        viewModel.appContainer.database().transferHistory().insert(
            TransferHistory(
                codePhrase = state.cliToken.ifBlank { state.storeId },
                type = TransferType.SEND,
                fileName = title.ifBlank { "Stored Files (${state.fileNames.size.coerceAtLeast(1)})" },
                totalBytes = bytes,
                status = TransferStatus.IN_PROGRESS,
                isStored = true,
                cloudId = state.storeId,
                publicLink = state.browserLink,
                storeCliToken = state.cliToken,
                expiresAt = state.expiresAt,
                downloadsLimit = state.downloadsLimit
            )
        )
    }
}

internal class AppSettingsCollector(private val viewModel: TransferViewModel) : FlowCollector<CrocPreferences> {
    override suspend fun emit(value: CrocPreferences) {
        // Each emission rebuilds the state in one update. Expiration takes the settings default
        // only while it is blank, and the default and saved code phrases always follow the
        // settings.
        viewModel.state.update { current ->
            current.copy(
                codePhrase = if (current.codePhrase.isBlank()) {
                    // An empty code takes the saved default, or a freshly generated phrase when
                    // the default is blank too. A code that is already set is kept.
                    value.defaultCodePhrase.ifBlank { DefaultValues.generateCodePhrase() }
                } else {
                    current.codePhrase
                },
                defaultCodePhrase = value.defaultCodePhrase,
                savedCodePhrases = value.savedCodePhrases,
                storeExpiration = current.storeExpiration.ifBlank { value.defaultStoreExpiration },
                // A count of 1 means the user has not picked one yet, so the saved default applies
                storeDownloads = if (current.storeDownloads == 1) value.defaultStoreDownloads else current.storeDownloads
            )
        }
    }
}
