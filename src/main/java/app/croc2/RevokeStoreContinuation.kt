/*
 * Revokes a stored transfer by running the CURRENT croc binary with --revoke, and returns the
 * process output as a Result. Settings are read once through settingsFlow.first() for the proxy
 * flags. The process gets HOME, TMPDIR and optionally CROC_DNS in its environment. A start
 * failure, a rejected exit or any exception becomes Result.failure, and exceptions are also
 * logged.
 */
package app.croc2

import android.util.Log
import java.io.File
import kotlinx.coroutines.flow.first

suspend fun TransferRepository.revokeStore(code: String): Result<String> {
        return try {
            val bp = binaryManager.binaryPath(EngineType.CURRENT)
            val prefs = settingsFlow.first()
            // The code is trimmed so stray whitespace from input does not reach the revoke
            // argument.
            val args = mutableListOf(bp, "--yes", "--revoke", code.trim())
            val socks5 = prefs.socks5Proxy
            val httpProxy = prefs.httpProxy
            if (!socks5.isNullOrBlank()) { args += "--socks5"; args += socks5 }
            if (!httpProxy.isNullOrBlank()) { args += "--connect"; args += httpProxy }

            val dns = dnsServers()
            val env = mutableMapOf("HOME" to workDir().absolutePath)
            // mkdirs runs before TMPDIR is set so the directory exists when the process starts.
            val crocTmp = File(context.cacheDir, "croc-tmp"); crocTmp.mkdirs()
            env["TMPDIR"] = crocTmp.absolutePath
            if (dns.isNotEmpty()) env["CROC_DNS"] = dns.joinToString(",")

            val process = binaryManager.start(args, workDir(), env, EngineType.CURRENT)
                ?: return Result.failure(Exception("Failed to start croc process"))

            // readText blocks until stdout closes, so all output is collected before the exit
            // wait.
            val output = process.inputStream.bufferedReader().readText()
            val exitCode = waitForExit(process, 15000L)

            // A non-zero exit still counts as success if the output mentions "revoked" in any
            // case, so exit 1 with "Code Revoked" succeeds.
            if (exitCode != 0 && !output.lowercase().contains("revoked")) {
                // The first non-blank output line becomes the error message; the exit code is used
                // only when the output is blank.
                val errorLine = output.lines().firstOrNull { it.isNotBlank() } ?: "Revoke failed with code $exitCode"
                return Result.failure(Exception(errorLine))
            }
            Result.success(output.trim())
        } catch (e: Exception) {
            Log.e("CrocProcess", "revokeStore failed", e)
            Result.failure(e)
        }
    }
