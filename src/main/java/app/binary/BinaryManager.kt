package app.binary

import android.content.Context
import android.util.Log
import app.croc2.BinarySetupState
import app.croc2.EngineSpec
import app.croc2.EngineType
import app.croc2.ProgressInputStream
import app.croc2.SetupPhase
import java.io.File
import java.io.IOException
import java.net.URL
import java.security.DigestInputStream
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * Installs the transfer engine and starts it. An engine shipped in the app's native library folder
 * is used as is; otherwise it is downloaded from the location in the system property
 * [DOWNLOAD_URL_PROPERTY] into [directory], checked against the SHA-256 digest published beside it
 * (`<url>.sha256`), and kept there until removed.
 */
class BinaryManager(private val context: Context) {
    /**
     * Stays in Checking until install() reports Ready or Error, or download() reports a later
     * phase.
     */
    private val _state = MutableStateFlow(
        BinarySetupState(SetupPhase.Checking, "Checking croc", "Looking for the transfer engine.", null, 0L, null, null)
    )
    val state: StateFlow<BinarySetupState> = _state.asStateFlow()

    val directory: File get() = File(context.filesDir, "engine")

    fun forType(engine: EngineType): EngineSpec {
        val version = if (engine == EngineType.LEGACY) "v9" else "v10"
        val name = if (engine == EngineType.LEGACY) "croc-legacy" else "croc"
        // A trailing slash in the property is dropped, so a base ending in "/engines/" still gives
        // ".../engines/v10/croc".
        val base = System.getProperty(DOWNLOAD_URL_PROPERTY).orEmpty().trimEnd('/')
        // The digest is not known before install; download() reads the published one.
        return EngineSpec(engine, version, "$base/$version/croc", "lib$name.so", name, "$name.version", "")
    }

    fun binaryPath(engine: EngineType): String {
        val spec = forType(engine)
        // An executable in the native library folder wins over a download. Otherwise the cached
        // path is returned even when no file is there yet, so callers must check it.
        val native = File(context.applicationInfo.nativeLibraryDir.orEmpty(), spec.nativeBinaryName)
        return if (native.canExecute()) native.absolutePath else File(directory, spec.cachedBinaryName).absolutePath
    }

    fun updateState(
        phase: SetupPhase,
        title: String,
        detail: String,
        progress: Float?,
        downloadedBytes: Long,
        totalBytes: Long?,
        errorMessage: String? = null,
    ) {
        _state.value = BinarySetupState(phase, title, detail, progress, downloadedBytes, totalBytes, errorMessage)
    }

    /** Makes sure the current engine is installed; true when it is ready. */
    fun prepareBinary(): Boolean = install(EngineType.CURRENT)

    /** Installed: shipped with the app, or downloaded with the version file of this build beside it. */
    private fun isInstalled(engine: EngineType): Boolean {
        val spec = forType(engine)
        val binary = File(binaryPath(engine))
        val version = File(directory, spec.versionFileName)
        // The version file only gates downloaded copies. A binary outside directory counts as
        // installed once it is executable. A cached binary with no version file, or one naming
        // another version, is downloaded again.
        return binary.canExecute() && (binary.parentFile != directory || version.exists() && version.readText() == spec.version)
    }

    /**
     * Serialises installs, so retry() on the IO dispatcher and start() cannot write the same .part
     * file at once.
     */
    @Synchronized
    fun install(engine: EngineType): Boolean {
        // Any exception from the check, download or rename ends in the Error state and false.
        // Ready is reported only when this returns true.
        return try {
            isInstalled(engine) || download(forType(engine))
        } catch (e: Exception) {
            Log.e(TAG, "Engine install failed", e)
            updateState(SetupPhase.Error, "Setup failed", "The transfer engine could not be installed.", null, 0L, null, e.message ?: "Unknown error")
            false
        }.also { if (it) updateState(SetupPhase.Ready, "croc ready", "The transfer engine is installed.", 1f, 0L, null) }
    }

    /** The setup screen's names: [state] as status, and a new install attempt off the main thread. */
    val status: StateFlow<BinarySetupState> get() = state

    /**
     * install() does blocking network and file work, so the retry runs on the IO dispatcher.
     */
    suspend fun retry(): Boolean = withContext(Dispatchers.IO) { prepareBinary() }

    private fun download(spec: EngineSpec): Boolean {
        // A digest file in the sha256sum layout has the file name after the hash. Only the first
        // word is kept, lowercased to match the hex built below.
        val expected = URL("${spec.downloadUrl}.sha256").readText().trim().substringBefore(' ').lowercase()
        val checked = spec.copy(sha256 = expected)
        updateState(SetupPhase.Downloading, "Downloading croc", "Fetching the croc engine for first-time setup.", null, 0L, null)
        val connection = URL(checked.downloadUrl).openConnection()
        // A server that gives no length reports -1. Progress is then null while the byte count
        // still updates.
        val total = connection.contentLengthLong.takeIf { it > 0 }
        directory.mkdirs()
        // The download goes to a .part file, so an interrupted or refused download never leaves a
        // file at the binary's own path.
        val part = File(directory, "${checked.cachedBinaryName}.part")
        val digest = MessageDigest.getInstance("SHA-256")
        val progress = ProgressInputStream(connection.getInputStream()) { bytes ->
            updateState(SetupPhase.Downloading, "Downloading croc", "Fetching the croc engine for first-time setup.",
                total?.let { (bytes.toFloat() / it).coerceIn(0f, 1f) }, bytes, total)
        }
        // The digest is taken while copying, so the body is read only once. Both streams close
        // even if the copy throws.
        DigestInputStream(progress, digest).use { input -> part.outputStream().use { input.copyTo(it) } }
        // %02x keeps leading zeros (byte 0x0a gives "0a"), giving 64 lowercase hex characters.
        val actual = digest.digest().joinToString("") { "%02x".format(it) }
        if (actual != checked.sha256) {
            part.delete()
            updateState(SetupPhase.Error, "Checksum mismatch", "The downloaded engine was refused.", null, progress.bytesRead, total,
                "SHA-256 $actual does not match the published ${checked.sha256}")
            return false
        }
        updateState(SetupPhase.Installing, "Installing croc", "Unpacking the transfer engine and preparing secure transfers.", 1f, progress.bytesRead, total)
        val binary = File(directory, checked.cachedBinaryName)
        // A failed rename or chmod throws, so install() reports Error instead of a half-installed
        // engine.
        if (!part.renameTo(binary) || !binary.setExecutable(true)) throw IOException("Cannot install ${binary.absolutePath}")
        // The version file is written last. If the process stops before this, isInstalled rejects
        // the binary and it is downloaded again.
        File(directory, checked.versionFileName).writeText(checked.version)
        return true
    }

    /** Deletes a downloaded engine; it is fetched again the next time it is needed. */
    fun removeEngine(engine: EngineType) {
        val spec = forType(engine)
        // Only the cached copy and its version file are deleted. An engine in the native library
        // folder is still used.
        File(directory, spec.cachedBinaryName).delete()
        File(directory, spec.versionFileName).delete()
    }

    /** Runs args (args[0] is the engine from binaryPath) in workDir, installing the engine first if needed; null if it cannot start. */
    fun start(args: List<String>, workDir: File, env: Map<String, String>, engine: EngineType): Process? {
        // install() may download on the caller's thread. If it fails, nothing is started.
        if (!install(engine)) return null
        return try {
            // stderr is merged into stdout, so reading the process's input stream sees all output.
            // env is added on top of the inherited environment.
            ProcessBuilder(args).directory(workDir).redirectErrorStream(true).apply { environment().putAll(env) }.start()
        } catch (e: IOException) {
            Log.e(TAG, "Engine start failed", e)
            null
        }
    }

    companion object {
        /** True when the current engine is installed, so the app can skip the setup screen. */
        @JvmStatic
        fun isAvailable(manager: BinaryManager): Boolean = manager.isInstalled(EngineType.CURRENT)

        const val DOWNLOAD_URL_PROPERTY = "crocapp.engine.url"
        private const val TAG = "BinaryManager"
    }
}
