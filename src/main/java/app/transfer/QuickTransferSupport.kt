package app.transfer

import androidx.datastore.preferences.core.edit
import app.croc2.EngineType
import app.croc2.TransferRepository
import app.croc2.sendFile
import app.data.transfer.TransferStatus
import app.data.transfer.TransferType
import app.folder.ui.FolderItem
import app.prefs.AppRepository
import app.prefs.CrocPreferences
import com.dking.crocapp.data.db.TransferHistory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Other names of the home screen's view model and its state. */
typealias CrocViewModel = TransferViewModel
typealias CrocUiState = QuickUiState

/**
 * The restart's reset (TransferCallback): the engine follows the legacy-first setting at this
 * moment, and the status and preview go back to their start.
 */
class ResetStateLambda(private val viewModel: TransferViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.transferService.settingsFlow.first()
        viewModel.mutableState.update {
            it.copy(
                activeEngine = if (settings.tryLegacyFirst) EngineType.LEGACY else EngineType.CURRENT,
                sharePreview = emptyList(),
                statusMessage = "Ready",
                statusDetail = "Tap Send or Receive to start",
            )
        }
    }
}

// The settings the view model reads: the quick codes and saved code phrases are all in the settings.
val AppRepository.settings: Flow<CrocPreferences> get() = settingsFlow
val AppRepository.prefs: Flow<CrocPreferences> get() = settingsFlow
val AppRepository.savedRecords: Flow<List<String>> get() = settingsFlow.map { it.savedCodePhrases }

suspend fun AppRepository.savePrefs(quickSendCode: String, quickReceiveCode: String) {
    store.edit {
        it[AppRepository.quickSendCodeKey] = quickSendCode
        it[AppRepository.quickReceiveCodeKey] = quickReceiveCode
    }
}

/** Adds code to the saved code phrases and makes it the quick receive code. */
suspend fun AppRepository.saveCode(code: String) {
    addSavedCodePhrase(code)
    store.edit { it[AppRepository.quickReceiveCodeKey] = code }
}

/** Stops the engine and returns to Idle. */
fun TransferRepository.close() = reset()

/** Copies the picked items into the cache under their names and sends them with code; no engine means the current one. */
suspend fun TransferRepository.uploadFiles(code: String, items: List<FolderItem>, engine: EngineType?) {
    val paths = withContext(Dispatchers.IO) {
        val dir = File(context.cacheDir, "quick-send").apply { deleteRecursively(); mkdirs() }
        items.map { item ->
            val file = File(dir, File(item.name).name)
            context.contentResolver.openInputStream(item.uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            file.path
        }
    }
    sendFile(engine ?: EngineType.CURRENT, paths, code)
}

/** A history row under the view model's names: displayName is the file name, sourceUri its URI, relativePath its place. */
fun TransferHistory(
    code: String,
    type: TransferType,
    displayName: String,
    status: TransferStatus,
    fileSize: Long,
    sourceUri: String? = null,
    mimeType: String? = null,
    relativePath: String? = null,
) = TransferHistory(
    code = code, type = type, fileName = displayName, fileSize = fileSize, fileUri = sourceUri,
    mimeType = mimeType, savedLocation = relativePath, status = status,
)
