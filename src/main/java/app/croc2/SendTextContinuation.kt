/*
 * Sends a text string with croc send --text. It builds the same engine, local, transport,
 * multiplexing and hash flags as sendFile, but with no --zip or paths. It runs in workDir() and
 * passes the single label "text" as its name list to runCroc. Preparing is set first; exceptions
 * are logged and become Error state.
 */
package app.croc2

import android.util.Log
import kotlinx.coroutines.flow.first

suspend fun TransferRepository.sendText(engine: EngineType, code: String?, text: String) {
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
            // --no-local is added unless forceLocal is set.
            if (!forceLocal) args += "--no-local"

            // --transport is passed only for the CURRENT engine, when forceLocal is off and the
            // value is neither blank nor "auto".
            if (engine == EngineType.CURRENT && !forceLocal && !transport.isNullOrBlank()
                && transport != "auto") {
                args += "--transport"; args += transport
            }
            // disableMultiplexing wins over ports; a blank value or "4" adds no --transfers.
            if (prefs.disableMultiplexing) {
                args += "--no-multi"
            } else if (!ports.isNullOrBlank() && ports != "4") {
                args += "--transfers"; args += ports
            }
            // A blank hash or "xxhash" adds no --hash flag.
            if (!hash.isNullOrBlank() && hash != "xxhash") {
                args += "--hash"; args += hash
            }
            // The text argument goes after --text as the value sent, while code drives the
            // displayed peek and the environment.
            args += "--text"; args += text

            val peek = code ?: "generating..."

            runCroc(args, workDir(), TransferState.WaitingForPeer(peek),
                envFor(code), prefs, "SendText", code, engine, listOf("text"))
        } catch (e: Exception) {
            Log.e("CrocProcess", "SendText failed", e)
            state.value = Error(e.message ?: "Unknown error")
        }
    }
