package app.croc2

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Log
import app.binary.BinaryManager
import app.prefs.AppRepository
import app.prefs.CrocPreferences
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Runs the transfer engine as a child process and follows it through [state]. The send, store and
 * revoke commands are built by the extension functions beside this file; receiving is here.
 */
class TransferRepository(
    val context: Context,
    val binaryManager: BinaryManager,
    appRepository: AppRepository,
) {
    val state = MutableStateFlow<TransferState>(TransferState.Idle)
    val stateFlow: StateFlow<TransferState> = state.asStateFlow()
    /**
     * With no collector the events are dropped, as nothing is replayed; while collectors lag, up
     * to 8 wait in the buffer and tryEmit drops any beyond that.
     */
    private val _events = MutableSharedFlow<TransferEvent>(extraBufferCapacity = 8)
    val events: SharedFlow<TransferEvent> = _events.asSharedFlow()
    val settingsFlow: Flow<CrocPreferences> = appRepository.settingsFlow

    /** What the send job asked of the store; used when the engine does not echo them. */
    var storeExpiration = ""
    /**
     * Read only as fallbacks in runCroc, when the output's expiration is blank or its download
     * limit is not above 0.
     */
    var storeDownloads = 0

    /**
     * Volatile because cancel and reset may run on another thread while runCroc sets this on the
     * IO dispatcher.
     */
    @Volatile private var process: Process? = null
    // Bumped by each run, cancel and reset, so a run that was stopped does not report over them.
    @Volatile private var runId = 0

    /** The download folder the receive screen shows, and the folder itself when it is a plain path. */
    data class PersistedSettings(val downloadPath: String, val downloadDir: File?)

    fun workDir(): File = File(context.filesDir, "croc").apply { mkdirs() }

    /** DNS servers of the active network, handed to the engine since it cannot read them itself. */
    fun dnsServers(): List<String> {
        val connectivity = context.getSystemService(ConnectivityManager::class.java) ?: return emptyList()
        val network = connectivity.activeNetwork ?: return emptyList()
        // A missing service, network or link properties gives an empty list, and servers without a
        // host address are dropped.
        return connectivity.getLinkProperties(network)?.dnsServers?.mapNotNull { it.hostAddress }.orEmpty()
    }

    /** The exit code, or -1 when the process is still running after timeoutMs and is killed. */
    fun waitForExit(process: Process, timeoutMs: Long): Int {
        if (!process.waitFor(timeoutMs, TimeUnit.MILLISECONDS)) {
            process.destroy()
            return -1
        }
        return process.exitValue()
    }

    /** Relay, proxy and protocol flags from the settings; they go before the subcommand. */
    fun commonFlags(prefs: CrocPreferences): List<String> = buildList {
        // Blank values add nothing and kept values are trimmed, so " x " gives ["--relay", "x"].
        fun flag(name: String, value: String) { if (value.isNotBlank()) { add(name); add(value.trim()) } }
        flag("--relay", prefs.relayAddress)
        flag("--relay6", prefs.relay6Address)
        flag("--pass", prefs.relayPassword)
        flag("--socks5", prefs.socks5Proxy)
        flag("--connect", prefs.httpProxy)
        flag("--curve", prefs.pakeCurve)
        flag("--multicast", prefs.multicastAddress)
        flag("--ip", prefs.senderIp)
        flag("--throttleUpload", prefs.uploadThrottle)
        if (prefs.useInternalDns) add("--internal-dns")
        if (prefs.disableCompression) add("--no-compress")
    }

    /** The engine's environment: home and temp folders, DNS servers, and the code phrase when there is one. */
    fun envFor(code: String?): Map<String, String> {
        val env = mutableMapOf("HOME" to workDir().absolutePath)
        val crocTmp = File(context.cacheDir, "croc-tmp"); crocTmp.mkdirs()
        env["TMPDIR"] = crocTmp.absolutePath
        val dns = dnsServers()
        // Left unset, not empty, when no DNS server is known.
        if (dns.isNotEmpty()) env["CROC_DNS"] = dns.joinToString(",")
        if (!code.isNullOrBlank()) env["CROC_SECRET"] = code
        return env
    }

    suspend fun send(files: List<String>, code: String, engine: EngineType) = sendFile(engine, files, code)

    suspend fun sendTextMessage(code: String, text: String, engine: EngineType?) = sendText(engine ?: EngineType.CURRENT, code, text)

    suspend fun revoke(storeId: String): Result<String> = revokeStore(storeId)

    /** Receives what the sender with this code offers into dir. */
    suspend fun receiveInto(code: String, engine: EngineType, dir: File) {
        try {
            // Errors caught below only set the state; unlike fail(), they send no Failed event.
            state.value = TransferState.Preparing
            val prefs = settingsFlow.first()
            // The binary path must be the first element, as the command to run.
            val args = mutableListOf(binaryManager.binaryPath(engine), "--yes")
            args += commonFlags(prefs)
            args += "--ignore-stdin"
            args += "--out"; args += dir.absolutePath
            // Created before the engine starts, so the --out folder exists.
            dir.mkdirs()
            // The receiver starts out waiting under its own code; with no sent names, an output
            // without progress lines gives an empty name list.
            runCroc(args, dir, TransferState.WaitingForPeer(code), envFor(code), prefs, "Receive", code, engine, emptyList())
        } catch (e: Exception) {
            Log.e("CrocProcess", "Receive failed", e)
            state.value = Error(e.message ?: "Unknown error")
        }
    }

    fun applyPersistedSettings(settings: CrocPreferences): PersistedSettings {
        val location = settings.receiveLocationUri
        if (location.isBlank()) return PersistedSettings("Downloads/croc-received", null)
        val uri = Uri.parse(location)
        // Only a plain path can be written to directly; a document tree is shown by its name.
        val path = uri.path
        // A content tree shows its last path segment, e.g. ".../tree/primary%3ADownload" shows
        // "primary:Download".
        return if ((uri.scheme == null || uri.scheme == "file") && path != null) PersistedSettings(path, File(path))
        else PersistedSettings(uri.lastPathSegment ?: location, null)
    }

    /** Stops the running engine; the transfer ends as Cancelled. */
    fun cancel() {
        // Bumped before the kill, so the run whose output ends because of it sees itself stale and
        // leaves Cancelled in place.
        runId++
        process?.destroy()
        state.value = TransferState.Cancelled
    }

    /** Stops any running engine and returns to Idle. */
    fun reset() {
        runId++
        process?.destroy()
        state.value = TransferState.Idle
    }

    /** The receive screen's name for [reset]. */
    fun stop() = reset()

    /**
     * Starts the engine with args, moves [state] from initial through what its output reports, and
     * ends in Completed, StoreCompleted, LegacyFallbackAvailable or Error; all but StoreCompleted are
     * also sent on [events].
     * fileNames are the names sent, used when the output names none.
     */
    suspend fun runCroc(
        args: MutableList<String>,
        cwd: File,
        initial: TransferState,
        env: Map<String, String>,
        prefs: CrocPreferences,
        tag: String,
        code: String?,
        engine: EngineType,
        fileNames: List<String>,
    ): Unit = withContext(Dispatchers.IO) {
        // Claiming a new id makes any earlier run stale, so its output no longer updates the
        // state.
        val run = ++runId
        state.value = initial
        Log.i("CrocProcess", "$tag on ${engine.name} via ${prefs.relayAddress}")
        val started = binaryManager.start(args, cwd, env, engine)
        if (started == null) {
            fail("Failed to start croc process")
            return@withContext
        }
        process = started
        val result = readOutput(started, run, code, engine, fileNames)
        // A stale run returns without touching process or state, which the newer run, cancel or
        // reset now own.
        if (run != runId) return@withContext
        process = null
        when {
            // Checked before the exit code, so a version mismatch offers the fallback whatever
            // code the engine exits with.
            result.isLegacyFallback -> {
                val offer = LegacyFallbackAvailable(result.announcedCode)
                state.value = offer
                _events.tryEmit(TransferEvent.Fallback(offer.reason))
            }
            // The last "Error: " line without its prefix, else the last non-blank line, else the
            // exit code; only the last 20 lines are searched.
            result.exitCode != 0 ->
                fail(result.outputTail.lastOrNull { it.startsWith("Error: ") }?.removePrefix("Error: ")
                    ?: result.outputTail.lastOrNull { it.isNotBlank() } ?: "croc exited with code ${result.exitCode}")
            // Not sent on events. A blank expiration or a download limit not above 0 falls back to
            // what the send job asked for.
            result.isStoreTransfer -> state.value = TransferState.StoreCompleted(
                result.fileNames, result.totalBytes, result.storeBrowserLink, result.storeCliToken, result.storeId,
                result.storeId, result.storeExpiresAt, result.storeRawExpiration.ifBlank { storeExpiration },
                result.storeDownloadsLimit.takeIf { it > 0 } ?: storeDownloads,
            )
            else -> {
                val done = Completed(result.fileNames, result.totalBytes, result.peerIp, result.totalFileCount, result.receivedText)
                state.value = done
                _events.tryEmit(TransferEvent.Completed(done))
            }
        }
    }

    private fun fail(message: String) {
        state.value = Error(message)
        _events.tryEmit(TransferEvent.Failed(message))
    }

    /** Reads the engine's lines until it exits; progress lines update [state] while this run is current. */
    private fun readOutput(process: Process, run: Int, code: String?, engine: EngineType, sent: List<String>): ProcessResult {
        val tail = ArrayDeque<String>()
        val names = ArrayList<String>()
        // Starts as the given code, so it stays set when no "Code is: " line comes.
        var total = 0L; var count = 0; var peer = ""; var announced = code.orEmpty(); var legacy = false
        var text: StringBuilder? = null
        val store = mutableMapOf<String, String>()
        process.inputStream.bufferedReader().forEachLine { line ->
            tail.addLast(line); if (tail.size > 20) tail.removeFirst()
            // Everything after "Receiving text" is the text itself.
            text?.let { if (it.isNotEmpty()) it.append('\n'); it.append(line); return@forEachLine }
            val size = SIZE.matchEntire(line)
            val progress = PROGRESS.matchEntire(line)
            val peerLine = PEER.matchEntire(line)
            when {
                line.startsWith("Code is: ") -> {
                    announced = line.removePrefix("Code is: ").trim()
                    if (run == runId) state.value = TransferState.WaitingForPeer(announced)
                }
                peerLine != null -> peer = peerLine.groupValues[1]
                size != null -> {
                    // "Sending 2 files (24 bytes)" gives total 24, count 2; text has no count
                    // group, so count is 1 and, when receiving, capture begins on the next line.
                    total = size.groupValues[4].toLong()
                    count = size.groupValues[3].toIntOrNull() ?: 1
                    if (size.groupValues[2] == "text" && size.groupValues[1] == "Receiving") text = StringBuilder()
                }
                progress != null -> {
                    // "notes/a.txt [1/2] 18/24 bytes" gives name "notes/a.txt", index 1 of 2, 18
                    // of 24 bytes; names are listed once, in first-seen order.
                    val (name, index, of, done, all) = progress.destructured
                    if (name !in names) names += name
                    if (run == runId) state.value = TransferState.Transferring(name, index.toInt(), of.toInt(), peer, done.toLong(), all.toLong())
                }
                // Set only on the current engine, so a mismatch under LEGACY ends by its exit code
                // like any other run.
                line.contains("version mismatch") -> legacy = engine == EngineType.CURRENT
                // The key is the text before the first colon and the value is trimmed; a repeated
                // key keeps its last value.
                STORE_FIELD.matches(line) -> store[line.substringBefore(':')] = line.substringAfter(": ").trim()
            }
        }
        // Waits up to 15 s after the output closes; a process still running then is killed and
        // reports -1, a failure.
        val exit = waitForExit(process, 15000L)
        // With no progress lines the sent names stand in; a Link line alone marks a store upload,
        // and a non-numeric Expires reads as 0.
        return ProcessResult(
            exit, if (names.isEmpty()) ArrayList(sent) else names, total, tail.toList(), peer, count,
            text?.toString(), legacy, announced, "Link" in store, store["Link"].orEmpty(), store["Token"].orEmpty(),
            store["ID"].orEmpty(), store["Expires"]?.toLongOrNull() ?: 0L, store["Expiration"].orEmpty(),
            store["Downloads"]?.toIntOrNull() ?: 0,
        )
    }

    private companion object {
        // "Sending 2 files (24 bytes)", "Receiving text (5 bytes)", "Uploading 1 file (3 bytes)"
        val SIZE = Regex("(Sending|Receiving|Uploading) (text|(\\d+) files?) \\((\\d+) bytes\\)")
        // "Sending (->127.0.0.1)", "Receiving (<-127.0.0.1)"
        val PEER = Regex("(?:Sending \\(->|Receiving \\(<-)(.*)\\)")
        // "notes/a.txt [1/2] 18/24 bytes": the file, its place, and the bytes of the whole transfer
        val PROGRESS = Regex("(.+) \\[(\\d+)/(\\d+)] (\\d+)/(\\d+) bytes")
        val STORE_FIELD = Regex("(Link|Token|ID|Expires|Expiration|Downloads): .*")
    }
}

/** The send job's names for [sendText] and [sendStore]. */
suspend fun sendTextContinuation(repository: TransferRepository, engine: EngineType, code: String?, text: String) =
    repository.sendText(engine, code, text)

suspend fun sendStoreContinuation(repository: TransferRepository, code: String?, files: List<String>, expiration: String?, downloads: Int) =
    repository.sendStore(code, files, expiration, downloads)
