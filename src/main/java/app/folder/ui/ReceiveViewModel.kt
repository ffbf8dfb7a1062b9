package app.folder.ui

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.code.CodeNormalizer
import app.croc2.Completed
import app.croc2.EngineType
import app.croc2.ErrorState
import app.croc2.TransferRepository
import app.croc2.TransferState
import app.data.transfer.TransferStatus
import app.data.transfer.TransferType
import app.engine.EngineManager
import app.prefs.AppRepository
import com.dking.crocapp.CrocApp
import com.dking.crocapp.data.db.TransferHistory
import java.io.File
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The receive screen's view model. A receive runs [engine] into a new staging folder ([stagingDir]);
 * when it has finished, each file is saved from there to the receive folder (the one picked for
 * this session, else the one in the settings; with neither the files stay where they are), listed
 * in [state] and recorded in the history.
 */
class ReceiveViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The application must be CrocApp; any other throws ClassCastException when the view model is
     * made.
     */
    private val app = application as CrocApp
    val repository = AppRepository(application)

    @JvmField
    val engine = TransferRepository(application, app.binaryManager, repository)

    val state = MutableStateFlow(ReceiveUiState())

    /** The staging folder of the last receive, where the engine writes. */
    @JvmField
    var stagingDir: File? = null

    /** From the settings: what a file whose name is taken in the receive folder does ("overwrite" or keep both). */
    internal var conflictStrategy = "rename"
    /**
     * The settings' receive folder as a URI string; blank means none, and files stay in staging.
     */
    private var locationUri = ""
    /**
     * Set by receive to the normalized code and written into every history row of that receive.
     */
    private var receivingCode = ""

    init {
        viewModelScope.launch { engine.state.collect(ReceiveStateCollector(this@ReceiveViewModel)) }
        viewModelScope.launch {
            repository.settingsFlow.collect { prefs ->
                locationUri = prefs.receiveLocationUri
                conflictStrategy = prefs.receiveConflictStrategy
                val label = engine.applyPersistedSettings(prefs).downloadPath
                // The default receive code only fills an empty code; a folder picked for the session
                // keeps its label.
                state.update {
                    it.copy(
                        codePhrase = it.codePhrase.ifEmpty { prefs.quickReceiveCode },
                        savedCodePhrases = prefs.savedCodePhrases,
                        receiveLocationLabel = if (it.sessionOverrideUri == null) label else it.receiveLocationLabel,
                    )
                }
            }
        }
    }

    fun setCode(code: String) = state.update { it.copy(codePhrase = code) }

    fun updateCode(code: String) = setCode(code)

    fun setError(message: String?) = state.update { it.copy(error = message) }

    fun setMessage(message: String?) = setError(message)

    /** Later receives save into this subfolder of the receive folder; a blank name saves into the folder itself. */
    fun applyFolderName(name: String) = state.update { it.copy(folderName = name.trim()) }

    /**
     * Receives what the sender with this code offers, on engine type (the legacy one after a sender's
     * older version was detected). The code is normalised first; a blank one starts nothing. manager
     * installs the engine when it is missing, and shows its error when it cannot.
     */
    fun receive(code: String, manager: EngineManager, type: EngineType = EngineType.CURRENT) {
        val normalized = CodeNormalizer.normalize(code)
        // A blank code returns before engine.reset, so it leaves a running receive and the shown
        // result alone.
        if (normalized.isBlank()) return
        engine.reset()
        receivingCode = normalized
        state.update { it.copy(codePhrase = normalized, receivedFiles = emptyList(), receivedText = null, error = null) }
        // A folder per receive, named by the current time in milliseconds, keeps files of earlier
        // receives out of this one.
        val staging = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "croc-received/${System.currentTimeMillis()}")
        // Set before the launch, so saveFiles and ReceiveButtonAction see this receive's folder.
        stagingDir = staging
        viewModelScope.launch(Dispatchers.IO) {
            if (manager.install(type)) engine.receiveInto(normalized, type, staging)
            else setError(manager.state.value.errorMessage ?: "The transfer engine could not be installed.")
        }
    }

    /** Stops a running receive; it ends as Cancelled. */
    fun cancelTransfer() = engine.cancel()

    fun cancelAll() = cancelTransfer()

    /** Stops any receive and clears its result, back to entering a code. */
    fun dismissTransfer() {
        // codePhrase and folderName are kept, so a following receive can reuse them.
        engine.reset()
        state.update { it.copy(receivedFiles = emptyList(), receivedText = null, error = null) }
    }

    /** Receives again on engine type, with code or, when it is null, the entered code. */
    @JvmOverloads
    fun resetTransfer(code: String? = null, type: EngineType = EngineType.CURRENT) {
        dismissTransfer()
        receive(code ?: state.value.codePhrase, app.binaryManager, type)
    }

    /** Opens the first received file in an app the user picks. */
    fun openReceived() {
        val file = state.value.receivedFiles.firstOrNull() ?: return
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(file.uri, file.mimeType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Started from the application context, which requires FLAG_ACTIVITY_NEW_TASK.
        app.startActivity(Intent.createChooser(view, file.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Shows a transfer state: an engine error becomes the message; received text is shown and recorded. */
    internal fun showState(transfer: TransferState) {
        // error and receivedText keep their values unless this state brings new ones.
        state.update {
            it.copy(
                transferState = transfer,
                error = if (transfer is ErrorState) transfer.message else it.error,
                receivedText = if (transfer is Completed) transfer.receivedText else it.receivedText,
            )
        }
        // Only text is recorded here; files are recorded one by one in saveReceived.
        if (transfer is Completed && transfer.receivedText != null) {
            viewModelScope.launch(Dispatchers.IO) { record("text", transfer.totalBytes, null) }
        }
    }

    private fun added(name: String, file: ReceivedFile?) {
        // A failed file sets the error, but the other files are still saved and listed.
        if (file == null) setError("Could not save $name") else state.update { it.copy(receivedFiles = it.receivedFiles + file) }
    }

    /** Saves one received file to the receive folder and records it; null when it could not be saved. */
    private suspend fun saveReceived(name: String, overwrite: Boolean): ReceivedFile? = withContext(Dispatchers.IO) {
        try {
            val staged = File(stagingDir, name)
            val size = staged.length()
            // record runs only after export returned; a throw from either is logged and yields
            // null.
            export(staged, name, overwrite).also { record(name, size, it) }
        } catch (e: Exception) {
            Log.w(TAG, "Could not save $name", e)
            null
        }
    }

    private fun export(staged: File, name: String, overwrite: Boolean): ReceivedFile {
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(staged.extension.lowercase()) ?: "application/octet-stream"
        val subfolder = state.value.folderName
        // The session folder wins over the settings folder; with neither, the staged file is
        // returned where it is.
        val target = state.value.sessionOverrideUri ?: locationUri.takeIf { it.isNotBlank() }?.let(Uri::parse)
            ?: return ReceivedFile(app.contentUri(staged), mime, staged.name)
        val path = target.path
        // A file URI or a bare path is written with java.io; every other scheme is taken as a
        // document tree.
        if ((target.scheme == null || target.scheme == "file") && path != null) {
            val wanted = File(File(path, subfolder), name)
            val dest = if (overwrite) wanted else freeName(wanted)
            // Replacing is allowed here: without the overwrite setting, dest came from freeName
            // and did not exist. copyTo makes missing parent folders.
            staged.copyTo(dest, overwrite = true)
            return ReceivedFile(Uri.fromFile(dest), mime, dest.name)
        }
        // A document tree: the subfolder and the folders in name are found or made; when the name is
        // taken, the provider picks a free one.
        var dir = DocumentFile.fromTreeUri(app, target) ?: error("No folder at $target")
        // Example: subfolder "a/b" and name "x/y.txt" walk a, b, then x; empty pieces from doubled
        // or edge slashes are dropped.
        for (part in (subfolder.split('/') + name.split('/').dropLast(1)).filter { it.isNotEmpty() }) {
            dir = dir.findFile(part)?.takeIf { it.isDirectory } ?: dir.createDirectory(part) ?: error("Cannot make folder $part")
        }
        if (overwrite) dir.findFile(staged.name)?.delete()
        val doc = dir.createFile(mime, staged.name) ?: error("Cannot make ${staged.name}")
        // A null stream throws here, which saveReceived logs and turns into null.
        app.contentResolver.openOutputStream(doc.uri)!!.use { out -> staged.inputStream().use { it.copyTo(out) } }
        return ReceivedFile(doc.uri, mime, doc.name ?: staged.name)
    }

    /** file when it does not exist yet, else the first free "name (n).ext" beside it. */
    private fun freeName(file: File): File {
        if (!file.exists()) return file
        // Example: report.pdf gives report (1).pdf, then report (2).pdf; a name without an
        // extension gets no dot.
        val ext = if (file.extension.isEmpty()) "" else ".${file.extension}"
        return generateSequence(1) { it + 1 }.map { File(file.parentFile, "${file.nameWithoutExtension} ($it)$ext") }.first { !it.exists() }
    }

    private suspend fun record(name: String, size: Long, file: ReceivedFile?) {
        app.database.transferHistory().insert(
            TransferHistory(
                code = receivingCode, type = TransferType.RECEIVE, fileName = name, fileSize = size, fileUri = file?.uri?.toString(),
                mimeType = file?.mimeType, savedLocation = state.value.saveLocationLabel, status = TransferStatus.COMPLETED,
            )
        )
    }

    companion object {
        private const val TAG = "ReceiveViewModel"

        /**
         * Saves the files of a finished receive one after another ([saveReceived]) and adds each to
         * receivedFiles. It is written in continuation-passing form because its frame is
         * FileSaveContinuation: called with that frame's sign bit set, it goes on where the frame
         * stopped. strategy "overwrite" replaces a file of the same name; any other keeps both.
         */
        @JvmStatic
        fun saveFiles(viewModel: ReceiveViewModel, completed: Completed?, strategy: String?, continuation: a3.c_2): Any? {
            val frame = if (continuation is FileSaveContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.apply { label -= Int.MIN_VALUE }
            } else {
                FileSaveContinuation(viewModel, continuation)
            }
            when (frame.label) {
                0 -> {
                    // Only the first call reads completed and strategy; the iterator in the frame
                    // carries the rest.
                    frame.iterator = completed!!.fileNames.iterator()
                    // The frame's flag carries the overwrite choice across suspensions.
                    frame.overwrite = strategy == "overwrite"
                }
                // Back from saving frame.name; Result rethrows what the saving threw.
                1 -> viewModel.added(frame.name, Result.success(frame.result).getOrThrow() as ReceivedFile?)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val names = frame.iterator
            while (names.hasNext()) {
                val name = names.next() as String
                val overwrite = frame.overwrite
                // name and label are set before the save starts, so a resume knows which file
                // finished.
                frame.name = name
                frame.label = 1
                // frame is the completion, so a save that suspends resumes saveFiles at label 1.
                val saved = suspend { viewModel.saveReceived(name, overwrite) }.startCoroutineUninterceptedOrReturn(frame)
                if (saved === COROUTINE_SUSPENDED) return saved
                // A save that finished without suspending is added here; one that suspended is
                // added in branch 1.
                viewModel.added(name, saved as ReceivedFile?)
            }
            return Unit
        }
    }
}
