/*
 * Uploads files through croc's store subcommand, always on the CURRENT engine. Optional
 * expiration, download limit and store URL come from the arguments and settings. Settings are read
 * once, runCroc gets an empty environment and no code, and exceptions are logged and become Error
 * state.
 */
package app.croc2

import android.util.Log
import java.io.File
import kotlinx.coroutines.flow.first

suspend fun TransferRepository.sendStore(code: String?, files: List<String>, expiration: String?, downloads: Int) {
        try {
            state.value = TransferState.Preparing
            val prefs = settingsFlow.first()
            val bp = binaryManager.binaryPath(EngineType.CURRENT)
            // The code parameter doubles as the store URL when non-blank. Otherwise a non-blank
            // customStoreUrl is used, and with neither, null adds no --url.
            val useUrl = if (!code.isNullOrBlank()) code else prefs.customStoreUrl.takeIf { it.isNotBlank() }

            val args = mutableListOf(bp, "--yes", "--ignore-stdin")
            val socks5 = prefs.socks5Proxy
            val httpProxy = prefs.httpProxy

            // Global flags such as --internal-dns and the proxies must come before "store".
            if (prefs.useInternalDns) args += "--internal-dns"
            
            if (!socks5.isNullOrBlank()) { args += "--socks5"; args += socks5 }
            if (!httpProxy.isNullOrBlank()) { args += "--connect"; args += httpProxy }

            args += "store"
            if (!expiration.isNullOrBlank()) { args += "--expiration"; args += expiration }
            // Zero or a negative count adds no download limit.
            if (downloads > 0) { args += "--downloads"; args += downloads.toString() }
            if (!useUrl.isNullOrBlank()) { args += "--url"; args += useUrl }
            args += files

            runCroc(args, workDir(), TransferState.WaitingForPeer("Uploading to secure store..."),
                emptyMap(), prefs, "SendStore", null, EngineType.CURRENT, files.map { File(it).name })
        } catch (e: Exception) {
            Log.e("CrocProcess", "SendStore failed", e)
            state.value = Error(e.message ?: "Unknown error")
        }
    }
