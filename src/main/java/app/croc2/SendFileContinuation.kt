/*
 * Starts a croc file send. It sets Preparing, reads settings once, builds the command line from
 * the engine and preferences, and hands it to runCroc with a WaitingForPeer state. Any exception,
 * including an empty files list at files.last(), is logged and becomes Error state.
 */
package app.croc2

import android.util.Log
import java.io.File
import kotlinx.coroutines.flow.first

suspend fun TransferRepository.sendFile(engine: EngineType, files: List<String>, code: String?) {
        try {
            state.value = TransferState.Preparing
            val prefs = settingsFlow.first()
            val bp = binaryManager.binaryPath(engine)
            val args = mutableListOf(bp, "--yes")  // --yes before subcommand
            args += commonFlags(prefs)
            val hash = prefs.hashAlgorithm
            val ports = prefs.transferPorts
            val transport = prefs.transferTransport

            args += "--ignore-stdin"
            args += "send"

            val forceLocal = prefs.forceLocal
            // Local discovery is turned off unless forceLocal is set.
            if (!forceLocal) args += "--no-local"

            // --transport is passed only for the CURRENT engine, when forceLocal is off and the
            // value is neither blank nor "auto".
            if (engine == EngineType.CURRENT && !forceLocal && !transport.isNullOrBlank()
                && transport != "auto") {
                args += "--transport"; args += transport
            }
            // disableMultiplexing overrides the port setting. Otherwise "8" adds --transfers 8,
            // while blank or "4" adds nothing.
            if (prefs.disableMultiplexing) {
                args += "--no-multi"
            } else if (!ports.isNullOrBlank() && ports != "4") {
                args += "--transfers"; args += ports
            }
            // A blank hash or "xxhash" adds no --hash flag.
            if (!hash.isNullOrBlank() && hash != "xxhash") {
                args += "--hash"; args += hash
            }
            if (prefs.zipFolderBeforeSend) {
                args += "--zip"
            }
            // Paths go last as positional arguments, after all send flags.
            args += files

            // Runs from the last file's folder; a bare name with no parent falls back to
            // workDir().
            val cwd = File(files.last()).parentFile ?: workDir()
            // Without a code, the waiting state shows a placeholder until one exists.
            val peek = code ?: "generating..."

            runCroc(args, cwd, TransferState.WaitingForPeer(peek),
                envFor(code), prefs, "Send", code, engine, files.map { File(it).name })
        } catch (e: Exception) {
            Log.e("CrocProcess", "Send failed", e)
            state.value = Error(e.message ?: "Unknown error")
        }
    }
