/*
 * Builds one UI state for the quick send/receive screen from three coroutines started at
 * construction. One mirrors the repository's transfer state, one turns transfer events into status
 * text and history rows, and one copies saved prefs, code records and settings into state and
 * downloadDir. The send and receive entry points set activeCode, lastAction, activeEngine and the
 * current selection before launching the repository call. recordTransfers later reads those same
 * values, so history rows reflect whatever they hold when the Completed event is handled.
 */
package app.transfer

import android.app.Application
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.binary.BinaryManager
import app.code.CodeNormalizer
import app.croc2.CodeGenerator
import app.croc2.Completed
import app.croc2.EngineType
import app.croc2.TransferEvent
import app.croc2.TransferRepository
import app.croc2.TransferState
import app.data.transfer.TransferStatus
import app.data.transfer.TransferType
import app.folder.ui.FolderItem
import app.prefs.AppRepository
import com.dking.crocapp.CrocApp
import com.dking.crocapp.data.db.TransferHistory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * An immutable snapshot of the screen; every change goes through copy inside _state.update, so
 * fields that are not named keep their values.
 */
data class QuickUiState(
    val transferState: TransferState = TransferState.Idle,
    val activeEngine: EngineType = EngineType.CURRENT,
    val quickSendCode: String = "",
    val quickReceiveCode: String = "",
    val activeCode: String = "",
    val savedCodePhrases: List<String> = emptyList(),
    val lastAction: String = "",
    val sharePreview: List<Uri> = emptyList(),
    val statusMessage: String = "Ready",
    val statusDetail: String = "Tap Send or Receive to start",
    val receivedText: String? = null,
    val receivedFiles: List<Uri> = emptyList(),
    val downloadPath: String = "Downloads/croc-received",
)

class TransferViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The cast fails at construction unless the application is CrocApp, which supplies the history
     * database and contentUri.
     */
    private val app = application as CrocApp
    private val appRepository = AppRepository(application)
    /**
     * The repository shares this AppRepository instance, so settings it applies and prefs this
     * view model saves go to the same store.
     */
    private val transferRepository = TransferRepository(application, BinaryManager(application), appRepository)

    /**
     * The only writer of screen state; update does an atomic read-modify-write, so concurrent
     * collectors do not lose each other's fields.
     */
    private val _state = MutableStateFlow(QuickUiState())

    val stateFlow: StateFlow<QuickUiState> = _state.asStateFlow()

    // The names the home screen's handlers use for the state and the engine.
    val state: StateFlow<QuickUiState> get() = stateFlow
    internal val mutableState get() = _state
    internal val transferService get() = transferRepository

    /**
     * Set from persisted settings by observeRecords and replaced by each startTransfer; while it
     * is null, fileUris yields an empty list.
     */
    internal var downloadDir: File? = null

    /**
     * sendText and sendFiles each clear the other's field, so at most one of text or selection
     * belongs to the last send.
     */
    internal var pendingText: String? = null
    internal var selectedUris: List<FolderItem> = emptyList()

    // A finished transfer as this view model ran it: the engine it chose, and the files a receive
    // wrote into downloadDir (the names a send reports are not there).
    private val Completed.engine: EngineType get() = _state.value.activeEngine
    /**
     * Names with no matching file in downloadDir are dropped; for example, a send reporting a.txt
     * gives an empty list unless downloadDir holds a.txt.
     */
    private val Completed.fileUris: List<Uri>
        get() = fileNames.mapNotNull { name -> downloadDir?.let { File(it, name) }?.takeIf { it.isFile }?.let(app::contentUri) }

    /**
     * Separate coroutines keep one slow collector from blocking the others, and all of them are
     * cancelled with viewModelScope.
     */
    init {
        viewModelScope.launch { observeState() }
        viewModelScope.launch { collectEvents() }
        viewModelScope.launch { observeRecords() }
    }

    private suspend fun observeState() {
        // Only the transferState field is replaced, so status text and received results written by
        // collectEvents survive state changes.
        transferRepository.state.collectLatest { transferState ->
            _state.update { it.copy(transferState = transferState) }
        }
    }

    private suspend fun collectEvents() {
        // Each event is handled to its end before the next, so a Completed event's history
        // inserts all run.
        transferRepository.events.collect { event ->
            when (event) {
                is TransferEvent.Completed -> {
                    // History rows are written before the status update, and selectedUris is read
                    // at event time, not at send time.
                    recordTransfers(event.result, selectedUris)
                    _state.update {
                        it.copy(
                            statusMessage = "Transfer finished",
                            statusDetail = "Via ${event.result.engine.name.lowercase()}",
                            receivedFiles = event.result.fileUris,
                            receivedText = event.result.receivedText,
                        )
                    }
                }

                is TransferEvent.Failed -> {
                    // A failure changes only the status lines; earlier received files and text
                    // stay in state and no history row is written.
                    _state.update {
                        it.copy(
                            statusMessage = "Transfer failed",
                            statusDetail = event.message,
                        )
                    }
                }

                is TransferEvent.Fallback -> {
                    _state.update {
                        it.copy(
                            statusMessage = "Switching engine",
                            statusDetail = event.message,
                        )
                    }
                }
            }
        }
    }

    /**
     * combine emits only after all three flows have emitted once, then on any change;
     * collectLatest cancels an unfinished applyPersistedSettings when newer values arrive.
     */
    private suspend fun observeRecords() {
        combine(
            appRepository.prefs,
            appRepository.savedRecords,
            appRepository.settings,
        ) { prefs, records, settings ->
            Triple(prefs, records, settings)
        }.collectLatest { (prefs, records, settings) ->
            val persistedSettings = transferRepository.applyPersistedSettings(settings)
            _state.update {
                it.copy(
                    savedCodePhrases = records,
                    quickSendCode = prefs.quickSendCode,
                    quickReceiveCode = prefs.quickReceiveCode,
                    downloadPath = persistedSettings.downloadPath,
                )
            }
            // Assigned after the state update, so a receive started afterwards picks up the
            // persisted folder as its starting candidate.
            downloadDir = persistedSettings.downloadDir
        }
    }

    /**
     * A non-blank activeCode wins. Otherwise "send" and "clipboard" use quickSendCode, and any
     * other action, including an empty one, uses quickReceiveCode.
     */
    private suspend fun recordTransfers(result: Completed, uris: List<FolderItem>) {
        val current = _state.value
        val code = if (current.activeCode.isNotBlank()) current.activeCode else {
            if (current.lastAction == "send" || current.lastAction == "clipboard") {
                current.quickSendCode
            } else {
                current.quickReceiveCode
            }
        }
        // The same rule gives the row type: only "send" and "clipboard" count as SEND.
        val type = if (current.lastAction == "send" || current.lastAction == "clipboard") {
            TransferType.SEND
        } else {
            TransferType.RECEIVE
        }
        val totalBytes = result.totalBytes

        // Text transfers get exactly one row named "text", whatever fileNames holds.
        if (result.receivedText != null) {
            app.database.transferHistory().insert(
                TransferHistory(
                    code = code,
                    type = type,
                    displayName = "text",
                    status = TransferStatus.COMPLETED,
                    fileSize = totalBytes,
                )
            )
            return
        }

        // Per-item rows with source URI, MIME type and relative path are written only for SEND
        // with a non-empty selection. Every other case gets one row per name in result.fileNames.
        // Each row carries the whole transfer's totalBytes, not a per-file size. For example,
        // three files totalling 900 bytes give three rows of 900.
        val recordedUris = if (type == TransferType.SEND && uris.isNotEmpty()) uris else emptyList()
        if (recordedUris.isEmpty()) {
            result.fileNames.forEach { name ->
                app.database.transferHistory().insert(
                    TransferHistory(
                        code = code,
                        type = type,
                        displayName = name,
                        status = TransferStatus.COMPLETED,
                        fileSize = totalBytes,
                    )
                )
            }
            return
        }

        // Here the row count follows the selection, not result.fileNames; two picked items give
        // two rows even if the result names more files.
        recordedUris.forEach { uri ->
            app.database.transferHistory().insert(
                TransferHistory(
                    code = code,
                    type = type,
                    displayName = uri.name,
                    status = TransferStatus.COMPLETED,
                    fileSize = totalBytes,
                    sourceUri = uri.uri.toString(),
                    mimeType = uri.mimeType,
                    relativePath = uri.relativePath,
                )
            )
        }
    }

    /**
     * An existing code is returned trimmed and activeCode is left untouched. A new code is put
     * into state at once, so callers see it before the asynchronous save finishes, and it is saved
     * together with the current receive code.
     */
    fun ensureCode(): String {
        val current = _state.value.quickSendCode.trim()
        if (current.isNotBlank()) return current
        val code = CodeGenerator.generate()
        viewModelScope.launch {
            appRepository.savePrefs(code, _state.value.quickReceiveCode)
        }
        _state.update { it.copy(quickSendCode = code, activeCode = code) }
        return code
    }

    fun receiveCode(code: String, saveToLibrary: Boolean = false) {
        // Normalizing happens before the blank check, so input that normalizes to blank starts
        // nothing.
        val normalized = CodeNormalizer.normalize(code).trim()
        if (normalized.isBlank()) return
        // Only the in-memory quickReceiveCode changes here; the code itself is added to the saved
        // records in the background.
        if (saveToLibrary) {
            viewModelScope.launch { appRepository.saveCode(normalized) }
            _state.update { it.copy(quickReceiveCode = normalized) }
        }
        startTransfer(normalized, "receive", null)
    }

    /** Quick receive with the saved code: the code under action, on mode's engine. */
    fun receiveCode(code: String, action: String, mode: EngineType?) = startTransfer(code, action, mode)

    /**
     * A null cursor, an empty cursor, a missing DISPLAY_NAME column or a null value each give
     * "unknown".
     */
    fun queryDisplayName(uri: Uri): String {
        val resolver = getApplication<CrocApp>().contentResolver
        val cursor = resolver.query(uri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val idx = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (idx >= 0) return it.getString(idx) ?: "unknown"
            }
        }
        return "unknown"
    }

    /**
     * Requires an existing quickSendCode (for example from ensureCode); a blank code or blank text
     * returns without any state change.
     */
    fun sendText(text: String, mode: EngineType?) {
        val code = _state.value.quickSendCode
        if (code.isBlank() || text.isBlank()) return
        pendingText = text
        selectedUris = emptyList()
        // The retry handlers and the history rows read this send's code, action and engine.
        _state.update { it.copy(activeCode = code, lastAction = "clipboard", activeEngine = mode ?: EngineType.CURRENT) }
        viewModelScope.launch {
            transferRepository.sendTextMessage(code, text, mode)
        }
    }

    /**
     * Same precondition as sendText: it needs a non-blank quickSendCode and at least one item, or
     * it does nothing.
     */
    fun sendFiles(uris: List<FolderItem>, mode: EngineType?) {
        val code = _state.value.quickSendCode
        if (code.isBlank() || uris.isEmpty()) return
        selectedUris = uris
        pendingText = null
        // The retry handlers and the history rows read this send's code, action and engine.
        _state.update { it.copy(activeCode = code, lastAction = "send", activeEngine = mode ?: EngineType.CURRENT) }
        viewModelScope.launch {
            transferRepository.uploadFiles(code, uris, mode)
        }
    }

    /** Picked Uris, each under its display name and type. */
    @JvmName("sendUris")
    fun sendFiles(uris: List<Uri>, mode: EngineType?) =
        sendFiles(uris.map { FolderItem(queryDisplayName(it), it, app.contentResolver.getType(it), null) }, mode)

    /**
     * The engine is chosen in this order: an explicit mode, then a LEGACY engine already active,
     * then the tryLegacyFirst setting. For example, a null mode, a CURRENT active engine and
     * tryLegacyFirst true give LEGACY.
     */
    fun startTransfer(code: String, action: String, mode: EngineType?) {
        val normalized = CodeNormalizer.normalize(code)
        viewModelScope.launch {
            val chosenEngine = mode ?: _state.value.activeEngine.takeIf { it == EngineType.LEGACY }
                ?: if (appRepository.settings.first().tryLegacyFirst) EngineType.LEGACY else EngineType.CURRENT

            // Clears the previous results before the repository resets, so the screen never pairs
            // the new code with old files or text.
            _state.update {
                it.copy(
                    activeCode = normalized,
                    lastAction = action,
                    receivedText = null,
                    receivedFiles = emptyList(),
                    sharePreview = emptyList(),
                    activeEngine = chosenEngine,
                )
            }
            // The repository is reset and given a 50 ms pause before the receive folder is chosen
            // and the new receive starts.
            transferRepository.reset()
            delay(50)
            // The previous folder is reused only while it already holds files.
            val receiveDir = downloadDir?.takeIf { dir ->
                dir.exists() && dir.walkTopDown().any { it.isFile }
            } ?: File(
                app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                "croc-received/${System.currentTimeMillis()}",
            ).apply { mkdirs() }
            // fileUris resolves completed names against this folder. A fresh one is a
            // millisecond-stamped subfolder under the app's external Downloads directory.
            downloadDir = receiveDir

            // The receive runs on the IO dispatcher, while the state updates above run in
            // viewModelScope's default context.
            withContext(Dispatchers.IO) {
                transferRepository.receiveInto(normalized, chosenEngine, receiveDir)
            }
        }
    }

    /**
     * For example, mask 2 or 3 passes false, while mask 0 or 1 passes the caller's saveToLibrary
     * unchanged.
     */
    companion object {
        /** receiveCode with defaults as its handlers call it: mask bit 1 leaves saveToLibrary false. */
        fun receiveCode(viewModel: TransferViewModel, code: String, saveToLibrary: Boolean, mask: Int) =
            viewModel.receiveCode(code, if (mask and 2 != 0) false else saveToLibrary)
    }
}
