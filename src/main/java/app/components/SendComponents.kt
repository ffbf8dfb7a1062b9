package app.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.croc2.TransferState
import app.send.ActionHandler
import app.send.ExpiryCardContent
import app.send.InputChangeHandler
import app.send.LinkMode
import app.send.OptionsCardContent
import app.send.RevokeJob
import app.send.ScreenContent
import app.send.SendViewModel

/** The send screen's view model, for the store result's Done and Delete and the delivery switch (their callers hand these pieces no view model). */
val LocalSendViewModel = staticCompositionLocalOf<SendViewModel> { error("no send view model") }

/**
 * The other delivery, as a row to switch to: ScreenContent's store row (18) from direct delivery,
 * its direct row (20) from store delivery.
 */
@Composable
fun DeliverySwitch(store: Boolean, enabled: Boolean) {
    // Must be under a provider of LocalSendViewModel; the default value throws.
    val viewModel = LocalSendViewModel.current
    // The click builds a fresh ActionHandler each time: kind 1 from the store side, kind 0 from
    // the direct side. The surface is transparent and disabled while enabled is false.
    Surface({ ActionHandler(viewModel, if (store) 1 else 0)() }, Modifier.fillMaxWidth(), enabled, color = Color.Transparent) {
        (if (store) ScreenContent.VariantTwenty else ScreenContent.VariantEighteen)(u0.o_2.wrap(currentComposer), 0)
    }
}

/**
 * The store options card (expiration, download limit); presets and typed values pass
 * InputChangeHandler, which reports only a valid expiration ("^[1-9][0-9]*[mhdw]$") or a download
 * count above 0.
 */
@Composable
fun SendMessageScreen(expiration: String, downloads: Int, enabled: Boolean, onExpiration: (String) -> Unit, onDownloads: (Int) -> Unit) {
    val customExpiry = remember { mutableStateOf(false) }
    val expiryText = remember { mutableStateOf("") }
    val customDownloads = remember { mutableStateOf(false) }
    val downloadsText = remember { mutableStateOf("") }
    // One state shared by both InputChangeHandlers. None of these five is keyed, so they reset
    // when the card leaves the composition.
    val checked = remember { mutableStateOf("") }
    SendCard {
        DeliverySwitch(true, enabled)
        // Download counts reach InputChangeHandler as text, like expirations. Kind 1 hands
        // onDownloads an Int back, kind 0 hands onExpiration a String.
        OptionsCardContent(
            listOf("1h", "1d", "3d", "1w"), enabled, customExpiry, expiryText,
            { InputChangeHandler({ onExpiration(it as String) }, checked, 0)(it) }, expiration,
            listOf(1, 3, 5, 10), customDownloads, downloadsText,
            { InputChangeHandler({ onDownloads(it as Int) }, checked, 1)(it.toString()) }, downloads,
        )(this)
    }
}

/** A finished store upload: ExpiryCardContent; share hands the link or token to onShare, a copy calls onCopy, Delete revokes. */
@Composable
fun CompletionPanel(state: TransferState.StoreCompleted, onCopy: () -> Unit, onShare: (String) -> Unit) {
    val viewModel = LocalSendViewModel.current
    val mode = remember { mutableStateOf(LinkMode.BROWSER_LINK) }
    val copied = remember { mutableStateOf<Any?>(false) }
    val share = remember { mutableStateOf(false) }
    val delete = remember { mutableStateOf(false) }
    val revokeFailed = remember { mutableStateOf(false) }
    // ExpiryCardContent raises share, copied and delete as requests. Share and copy clear their
    // flag before acting, so the same request can be raised again.
    LaunchedEffect(share.value) {
        if (share.value) { share.value = false; onShare(if (mode.value == LinkMode.BROWSER_LINK) state.browserLink else state.cliToken) }
    }
    // The check is == true because this state is handed on typed as String. Any value but Boolean
    // true is ignored.
    LaunchedEffect(copied.value) { if (copied.value == true) { copied.value = false; onCopy() } }
    LaunchedEffect(delete.value) {
        // delete stays true while the revoke runs. The callback clears it and sets revokeFailed,
        // so a later success hides an earlier failure.
        if (delete.value) RevokeJob(viewModel, state.storeId) { ok, _ -> delete.value = false; revokeFailed.value = !ok }.run()
    }
    SendCard {
        @Suppress("UNCHECKED_CAST")
        with(ExpiryCardContent(state, { viewModel.resetTransfer() }, mode, copied as MutableState<String>, LocalContext.current, LocalClipboardManager.current, share, delete)) { Content() }
        if (revokeFailed.value) Text("Revoke failed", Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
    }
}

/**
 * The one card shape and colour shared by the store options and the completion panel.
 */
@Composable
internal fun SendCard(content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) = Card(
    Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.extraLarge,
    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest), content = content,
)
