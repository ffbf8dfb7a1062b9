/*
 * Dispatches a single callable to one of several UI callbacks chosen by kind. The event value
 * arrives as p1, while target and arg carry what that branch needs. The branches start a QR
 * transfer and return home, report engine download or install progress, store a picked receive
 * folder, apply a folder name, forward a code then dismiss, send a picked file, or pick a string
 * by key. Each cast assumes the handler was built with a matching kind, target and arg, and a
 * mismatch throws ClassCastException when invoked.
 */
package app.croc

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.binary.BinaryManager
import app.code.normalizeCode
import app.folder.ui.ReceiveViewModel
import app.navigation.Screen
import app.send.SendViewModel
import app.croc2.SetupPhase
import app.transfer.TransferViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TransferActionHandler(
    private val kind: Int,
    private val target: Any,
    private val arg: Any,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val code = p1 as String
            (target as TransferViewModel).startTransfer(normalizeCode(code), "qr", null)
            val route = Screen.Home.route
            val navController = arg as NavHostController
            // Back to home without restoring state: the stack saved by popping to home holds the
            // quick scanner itself, which restoring would bring back.
            navController.navigate(route, NavOptionsAction(navController, 5) as NavOptionsBuilder.() -> Unit)
            Unit
        }
        1 -> {
            val bytes = p1 as Long
            val state = (target as BinaryManager).state.value
            // Once Installing is reached it sticks, so late byte counts from the download cannot
            // move the phase back to Downloading.
            val nextPhase = if (state.phase == SetupPhase.Installing) {
                SetupPhase.Installing
            } else {
                SetupPhase.Downloading
            }
            val total = arg as Long?
            target.updateState(
                phase = nextPhase,
                title = if (nextPhase == SetupPhase.Installing) "Installing croc" else "Downloading croc",
                detail = if (nextPhase == SetupPhase.Installing) {
                    "Unpacking the transfer engine and preparing secure transfers."
                } else {
                    "Fetching the croc engine for first-time setup."
                },
                progress = total?.let { (bytes.toFloat() / it.toFloat()).coerceIn(0f, 1f) },
                downloadedBytes = bytes,
                totalBytes = total,
            )
            Unit
        }
        2 -> {
            val uri = p1 as Uri?
            if (uri != null) {
                (target as Context).contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                )
                val viewModel = arg as ReceiveViewModel
                val label = try {
                    // Colons become slashes for display, so "primary:Download" shows as
                    // "primary/Download". A missing segment or any exception falls back to the
                    // generic label.
                    uri.lastPathSegment?.replace(":", "/") ?: "Custom folder"
                } catch (e: Exception) {
                    "Custom folder"
                }
                // The override uri and its label are set together in one state update, so
                // observers never see one without the other.
                viewModel.state.update {
                    it.copy(
                        sessionOverrideUri = uri,
                        receiveLocationLabel = label,
                    )
                }
            }
            Unit
        }
        3 -> {
            val folderName = p1 as String
            (arg as MutableState<Boolean>).value = false
            (target as ReceiveViewModel).applyFolderName(folderName)
            Unit
        }
        4 -> {
            val code = p1 as String
            val onCode = target as (String) -> Unit
            val dismiss = arg as () -> Unit
            // The code is delivered before dismissing, so the receiver gets it while the caller is
            // still shown.
            onCode(code)
            dismiss()
            Unit
        }
        5 -> {
            // Same persistable grant as the receive-folder branch, but the picked file is then
            // sent rather than stored.
            val uri = p1 as Uri?
            if (uri != null) {
                (target as Context).contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                )
                val uriString = uri.toString()
                val viewModel = arg as SendViewModel
                // Sending runs in the view model's scope, so it is cancelled with the view model
                // rather than with this callback.
                viewModel.viewModelScope.launch {
                    viewModel.sendFile(uriString)
                }
            }
            Unit
        }
        // The key "rename" returns target, and any other key returns arg, both typed as nullable
        // strings.
        6 -> when (p1 as String) {
            "rename" -> target
            else -> arg
        } as String?
        // Kinds 7 and up were kotlinx-coroutines internals (HandlerContext's cancellation handler,
        // asCompletableFuture's completion handler) merged into this class; the library runs its own.
        else -> Unit
    }
}
