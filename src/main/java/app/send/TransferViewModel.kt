/*
 * Holds the send screen's state in one StateFlow, along with the actions that change it: picking
 * documents, choosing delivery mode and content kind, setting the code, resetting, and recording
 * finished sends in history. Two jobs launched at construction collect events and settings within
 * viewModelScope. Picked documents are only read for their name and size. copyToCache later copies
 * them into the croc-send cache folder, and runTransferJob hands those paths to the transfer
 * manager. Several members are extra names for the same state and actions.
 */
package app.send

import android.app.Application
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.croc2.CancelledState
import app.croc2.Completed
import app.croc2.EngineType
import app.croc2.ErrorState
import app.croc2.Idle
import app.croc2.LegacyFallbackAvailable
import app.croc2.StoreCompleted
import app.croc2.TransferRepository
import app.croc2.generateCode
import app.data.transfer.Direction
import app.data.transfer.TransferStatus
import app.binary.BinaryManager
import app.prefs.AppRepository
import app.util.clearCache
import com.dking.crocapp.CrocApp
import com.dking.crocapp.R
import com.dking.crocapp.data.db.TransferHistory
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TransferViewModel(application: Application) : AndroidViewModel(application) {
    val app: CrocApp = application as CrocApp
    val appRepository = AppRepository(application)
    
    val transferManager = TransferRepository(application, BinaryManager(application), appRepository)

    private val _state = MutableStateFlow(
        SendUiState(emptyList(), 0L, "", "", emptyList(), ContentKind.FILES, TransferMode.DIRECT, "1d", 1, "",
            Idle, EngineType.CURRENT, null, 0, 0L, null)
    )
    /**
     * uiState and state are the same mutable flow, so a write through either one is seen through
     * both.
     */
    val uiState = _state

    val state = _state

    /**
     * Both collection jobs run concurrently and are cancelled together with viewModelScope.
     */
    init {
        viewModelScope.launch {
            EventCollectionJob(this@TransferViewModel).run()
        }
        viewModelScope.launch {
            SettingsCollectionJob(this@TransferViewModel).run()
        }
    }

    fun copyToCache(files: List<SelectedFile>): ArrayList<String> {
        val ctx = getApplication<CrocApp>()
        // The whole croc-send folder is deleted and recreated on each call, so copies from an
        // earlier call are gone.
        val cacheDir = File(ctx.cacheDir, "croc-send").apply { if (exists()) deleteRecursively(); mkdirs() }
        return ArrayList<String>(files.size).also {
            files.forEach { file ->
                val dest = childFile(cacheDir, file.name, "file")
                ctx.contentResolver.openInputStream(file.uri)?.use { input -> dest.outputStream().use { output -> input.copyTo(output, DEFAULT_BUFFER_SIZE) } }
                it.add(dest.absolutePath)
            }
        }
    }

    /**
     * Writes one history row per picked file with its picked size, or a single row from the result
     * when no files are in state. A folder uses the state's name and size, and text uses the
     * result's first name and total bytes.
     */
    suspend fun recordHistory(r: Completed) {
        val s = _state.value; val code = s.codePhrase
        when (s.contentKind) {
            ContentKind.FILES -> if (s.selectedFiles.isEmpty()) {
                insertHistory(code, r.fileNames.firstOrNull() ?: "file", r.totalBytes)
            } else {
                s.selectedFiles.forEach { file ->
                    insertHistory(code, file.name, file.size)
                }
            }
            ContentKind.FOLDER -> {
                insertHistory(code, s.selectedFolderName ?: "folder", s.selectedFolderSize)
            }
            ContentKind.TEXT -> insertHistory(code, r.fileNames.firstOrNull() ?: "text", r.totalBytes)
        }
    }

    private suspend fun insertHistory(code: String, name: String, size: Long) {
        app.database.transferHistory().insert(
            TransferHistory(code = code, type = Direction.SEND, fileName = name, fileSize = size, status = TransferStatus.COMPLETED)
        )
    }

    /**
     * Trims the code, then turns each space into a hyphen; for example, " a b c " becomes "a-b-c".
     */
    fun setCode(code: String) { _state.update { it.copy(codePhrase = code.trim().replace(" ", "-")) } }

    // Only reads name and size of each picked document; copying happens when the transfer starts.
    fun addPickedUris(uris: List<Uri>) {
        val ctx = getApplication<CrocApp>()
        val newFiles = uris.mapNotNull { uri ->
            var name = "unknown"; var size = 0L
            try {
                ctx.contentResolver.query(uri, null, null, null, null)?.use { c ->
                    if (c.moveToFirst()) {
                        name = c.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 }?.let { c.getString(it) } ?: "unknown"
                        size = c.getColumnIndex(android.provider.OpenableColumns.SIZE).takeIf { it >= 0 }?.let { c.getLong(it) } ?: 0L
                    } else { name = "unknown"; size = 0L }
                }
                // Negative sizes are clamped to 0, and a URI whose query throws is dropped from
                // the result.
                SelectedFile(uri, name, size.coerceAtLeast(0L))
            } catch (_: Exception) { null }
        }
        _state.update { currentState ->
            val combined = currentState.selectedFiles + newFiles
            // Duplicates are removed by URI string, keeping the first entry, and selectedBytes is
            // recomputed over the whole list. For example, sizes 10 and 20 with the 10 picked
            // again give 30.
            val distinct = combined.distinctBy { it.uri.toString() }
            currentState.copy(selectedFiles = distinct, selectedBytes = distinct.sumOf { it.size })
        }
    }

    /**
     * A new code is generated only when no default code phrase is set; otherwise the current code
     * is kept.
     */
    fun resetTransfer() { transferManager.reset(); clearCache(getApplication()); if (_state.value.defaultCodePhrase.isBlank()) _state.update { it.copy(codePhrase = generateCode()) } }
    /**
     * Choosing the mode already in effect does nothing. Switching to STORE turns FOLDER into FILES
     * and forces the CURRENT engine, because store delivery takes no folder or legacy engine.
     */
    fun setMode(mode: TransferMode) { if (_state.value.deliveryMode != mode) { resetIfTerminal(); _state.update { it.copy(deliveryMode = mode, contentKind = if (mode == TransferMode.STORE && it.contentKind == ContentKind.FOLDER) ContentKind.FILES else it.contentKind, activeEngine = if (mode == TransferMode.STORE) EngineType.CURRENT else it.activeEngine) } } }
    fun setContentType(type: ContentKind) { if (_state.value.contentKind != type) { resetIfTerminal(); _state.update { it.copy(contentKind = type) } } }
    /**
     * Resets the manager only after a completed, store-completed, failed, cancelled or
     * fallback-offering transfer; any other state is left untouched.
     */
    private fun resetIfTerminal() { val k = _state.value.transferState; if (k is Completed || k is StoreCompleted || k is ErrorState || k is CancelledState || k is LegacyFallbackAvailable) transferManager.reset() }

    /**
     * Descends depth-first into subdirectories and adds only regular files to out.
     */
    fun collectUris(out: ArrayList<Uri>, node: DocumentFile) { node.listFiles().forEach { child -> if (child.isDirectory) collectUris(out, child) else if (child.isFile) out.add(child.uri) } }

    // Copies a document tree into dest, counting the files written and their total size.
    fun copyTree(app: CrocApp, fileCount: Ref.IntRef, bytes: Ref.LongRef, node: DocumentFile, dest: File) {
        // fileCount and bytes are shared across the recursion. A file whose copy throws is skipped
        // without being counted, and bytes adds the written file's length.
        node.listFiles().forEach { child ->
            if (child.isDirectory) { childFile(dest, child.name ?: "dir", "dir").apply { mkdirs(); copyTree(app, fileCount, bytes, child, this) } }
            else if (child.isFile) { childFile(dest, child.name ?: "file", "file").apply { try { app.contentResolver.openInputStream(child.uri)?.use { i -> outputStream().use { o -> i.copyTo(o, DEFAULT_BUFFER_SIZE) } }; fileCount.element++; bytes.element += length() } catch (_: Exception) {} } }
        }
    }

    // Resolves a provider-supplied name to an entry directly inside dir.
    internal fun childFile(dir: File, name: String, fallback: String): File {
        // For example, "a/b/c.txt" gives "c.txt", while "..", "." or a name ending in "/" give the
        // fallback.
        val leaf = name.substringAfterLast('/').takeUnless { it.isEmpty() || it == "." || it == ".." } ?: fallback
        return File(dir, leaf)
    }

    // The names the send screen's handlers and the app's other screens use for the above.

    val settings get() = appRepository
    val appContainer get() = app

    /**
     * These delegate directly to the methods above, so a change to either name changes both
     * behaviours.
     */
    suspend fun handleCompleted(r: Completed) = recordHistory(r)
    fun addFiles(uris: List<Uri>) = addPickedUris(uris)
    fun setFileUris(uris: List<Uri>) = addPickedUris(uris)
    fun setContentKind(kind: ContentKind) = setContentType(kind)
    fun updateCodePhrase(code: String) = setCode(code)

    /** Ends a finished transfer's state; the picked content stays. */
    fun clearSelection() = transferManager.reset()

    /** Sends the one document picked elsewhere in the app. */
    suspend fun sendFile(uri: String) {
        // The URI joins any files already picked, and the run sends with the state's current kind
        // and mode, or returns if the state is not ready.
        addPickedUris(listOf(Uri.parse(uri)))
        runTransferJob(this, null)
    }

    /** What is announced when a transfer ends. */
    fun completionMessage(): String = when (val t = _state.value.transferState) {
        is StoreCompleted -> app.getString(R.string.transfer_ready)
        is ErrorState -> t.message
        else -> app.getString(R.string.transfer_sent)
    }
}
