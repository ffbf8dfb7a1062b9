/*
 * Renders the body of a file-transfer card in Compose, choosing what to draw from the runtime
 * subtype of a TransferState. SendCardBody branches on that subtype to build a status header, a
 * progress bar and action buttons, and reports clicks through onCancel, onC and onS.
 * ReceiveCardBody lays out a title column beside an optional QR code, then the save location, a
 * preview of the file in flight and the peer address. Both functions take all their data as
 * parameters, and the animated progress value is the only state they hold themselves.
 */
package app.qr

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Cancel
import androidx.compose.material.icons.rounded.Error
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.croc2.CancelledState
import app.croc2.Completed
import app.croc2.EngineType
import app.croc2.ErrorState
import app.croc2.LegacyFallbackAvailable
import app.croc2.PreparingState
import app.croc2.TransferState
import app.croc2.Transferring
import app.croc2.WaitingForPeer
import app.transfer.QuickSharePreview
import com.dking.crocapp.R

/**
 * Card body for a transfer: a status header per [TransferState] plus progress and action buttons.
 */
@Composable
internal fun SendCardBody(
    state: TransferState,
    isReceive: Boolean,
    showLegacyBadge: Boolean,
    onCancel: () -> Unit,
    onS: (() -> Unit)?,
    onC: () -> Unit,
)
{
    // Only one state branch renders per composition, and each supplies its own icon, colours,
    // title and optional subtitle to StatusHeader.
    Card {
        // Inner padding of 20dp and 14dp gaps separate the header, the progress bar, the byte
        // counts and the buttons within whichever branch renders.
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        )
        {
            // Any TransferState subtype not matched below falls to the empty else branch, which
            // leaves the card with padding but no content.
            when (state)
            {
                is PreparingState ->
                {
                    // isReceive picks both the icon and the title resource, and the subtitle is
                    // null, so this phase shows only a title.
                    StatusHeader(
                        if (isReceive) z.ScannerComposables.cloudUploadIcon() else a.ReceiveComposables.sendIcon(),
                        MaterialTheme.colorScheme.primary,
                        MaterialTheme.colorScheme.primaryContainer,
                        if (isReceive) stringResource(R.string.transfer_preparing_receive) else stringResource(R.string.transfer_preparing_files),
                        null,
                        showLegacyBadge = showLegacyBadge,
                    )

                    // No progress value is passed, so this overload draws an indeterminate bar,
                    // 6dp high against 8dp for the determinate bar while transferring.
                    LinearProgressIndicator(
                        modifier = Modifier.fillMaxWidth().height(6.dp).clip(MaterialTheme.shapes.small),
                        color = MaterialTheme.colorScheme.primary,
                        trackColor = MaterialTheme.colorScheme.surfaceContainerLow,
                        strokeCap = StrokeCap.Round,
                    )
                }

                is WaitingForPeer ->
                {
                    // Same icon and colours as the preparing phase; only the title and hint
                    // strings change with isReceive.
                    StatusHeader(
                        if (isReceive) z.ScannerComposables.cloudUploadIcon() else a.ReceiveComposables.sendIcon(),
                        MaterialTheme.colorScheme.primary,
                        MaterialTheme.colorScheme.primaryContainer,
                        if (isReceive) stringResource(R.string.transfer_waiting_sender) else stringResource(R.string.transfer_code_ready),
                        if (isReceive) stringResource(R.string.transfer_receive_hint) else stringResource(R.string.transfer_share_code_hint),
                        showLegacyBadge = showLegacyBadge,
                    )

                    // Still indeterminate, because no bytes are counted until the state becomes
                    // Transferring.
                    LinearProgressIndicator(
                        modifier = Modifier.fillMaxWidth().height(6.dp).clip(MaterialTheme.shapes.small),
                        color = MaterialTheme.colorScheme.primary,
                        trackColor = MaterialTheme.colorScheme.surfaceContainerLow,
                        strokeCap = StrokeCap.Round,
                    )

                    // The Cancel button runs onCancel, not onC.
                    OutlinedButton(
                        onClick = onCancel,
                        modifier = Modifier.fillMaxWidth(),
                        shape = MaterialTheme.shapes.large,
                    ) {
                        // The button label is a literal string, while the header titles come from
                        // string resources.
                        Text("Cancel")
                    }
                }

                is Transferring ->
                {
                    val ls = buildString {
                        append("${state.fileName} (${state.currentFile}/${state.totalFiles})")
                        if (state.peerIp.isNotBlank()) {
                            append(" • ${state.peerIp}")
                        }
                    }

                    StatusHeader(
                        if (isReceive) z.ScannerComposables.cloudUploadIcon() else a.ReceiveComposables.sendIcon(),
                        MaterialTheme.colorScheme.primary,
                        MaterialTheme.colorScheme.primaryContainer,
                        if (isReceive) stringResource(R.string.transfer_receiving) else stringResource(R.string.transfer_delivering),
                        ls,
                        showLegacyBadge = showLegacyBadge,
                    )

                    // Each new value from getBytesProgress becomes the target of a 300ms tween
                    // from the current animated value, so the bar moves smoothly rather than
                    // jumping between updates.
                    val pa by animateFloatAsState(
                        targetValue = state.getBytesProgress(),
                        animationSpec = tween(300),
                        label = "progress",
                    )

                    // Progress is given as a lambda that reads pa, which makes the bar determinate
                    // and lets it follow each animation frame.
                    LinearProgressIndicator(
                        progress = { pa },
                        modifier = Modifier.fillMaxWidth().height(8.dp).clip(MaterialTheme.shapes.small),
                        color = MaterialTheme.colorScheme.primary,
                        trackColor = MaterialTheme.colorScheme.surfaceContainerLow,
                        strokeCap = StrokeCap.Round,
                    )

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    )
                    {
                        // The percentage reads the raw progress, not the animated pa, and toInt
                        // truncates, so 0.456 shows as 45% and the number can run ahead of the bar
                        // during the tween.
                        Text(
                            text = "${(state.getBytesProgress() * 100).toInt()}%",
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = t1.k_2.L,
                            style = MaterialTheme.typography.labelLarge,
                        )
                        // Both byte counts go through formatBytes and are joined with " / ", for
                        // example "<sent> / <total>".
                        Text(
                            text = formatBytes(state.bytesTransferred) + " / " + formatBytes(state.totalBytes),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }

                    // Cancel stays available for the whole transfer and runs the same onCancel as
                    // in the waiting phase.
                    OutlinedButton(
                        onClick = onCancel,
                        modifier = Modifier.fillMaxWidth(),
                        shape = MaterialTheme.shapes.large,
                    ) {
                        Text("Cancel")
                    }
                }

                is Completed ->
                {
                    // count picks singular or plural: 1 gives "1 file", while 0 or 3 give "0
                    // files" and "3 files", followed by the formatted total and, if peerIp is not
                    // blank, the peer address.
                    val count = state.resolvedFileCount
                    val ie = buildString {
                        append("$count file${if (count != 1) "s" else ""} — ${formatBytes(state.totalBytes)}")
                        if (state.peerIp.isNotBlank()) {
                            append(" • ${state.peerIp}")
                        }
                    }

                    // Completed and ErrorState pass an extra colour and showLegacyBadge positionally
                    // rather than by name, so the argument order has to match StatusHeader's
                    // parameter order.
                    StatusHeader(
                        C.e_2.x(),
                        MaterialTheme.colorScheme.primary,
                        MaterialTheme.colorScheme.primaryContainer,
                        if (isReceive) stringResource(R.string.transfer_received) else stringResource(R.string.transfer_delivered),
                        ie,
                        MaterialTheme.colorScheme.primary,
                        showLegacyBadge,
                    )
                }

                is LegacyFallbackAvailable ->
                {
                    // Unlike the other branches, this header is built without passing showLegacyBadge, so
                    // it uses StatusHeader's default for that parameter.
                    StatusHeader(
                        p0.e_2.f(),
                        MaterialTheme.colorScheme.tertiary,
                        MaterialTheme.colorScheme.tertiaryContainer,
                        stringResource(R.string.transfer_legacy_title),
                        if (isReceive) stringResource(R.string.transfer_legacy_desc_sender) else stringResource(R.string.transfer_legacy_desc_receiver),
                        MaterialTheme.colorScheme.onSurface,
                    )

                    // Groups the legacy action and Cancel with 8dp gaps so both buttons span the
                    // full width.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    )
                    {
                        // On the receive side the legacy button appears only when onS is non-null;
                        // otherwise Cancel is the only action shown.
                        if (isReceive)
                        {
                            if (onS != null) {
                                // onS is passed straight through as the click handler, and the
                                // null check above lets it be used as a non-null function.
                                Button(
                                    onClick = onS,
                                    modifier = Modifier.fillMaxWidth(),
                                    shape = MaterialTheme.shapes.large,
                                ) {
                                    Text("Use legacy mode")
                                }
                            }
                        } else {
                            // Runs onC first, then the legacy action if one is given
                            Button(
                                onClick = {
                                    onC()
                                    onS?.invoke()
                                },
                                modifier = Modifier.fillMaxWidth(),
                                shape = MaterialTheme.shapes.large,
                            ) {
                                // On the send side this button is always shown, so with onS null a
                                // click runs only onC.
                                Text("Use legacy mode")
                            }
                        }
                        // Cancel in legacy fallback also runs onCancel, matching the waiting and
                        // transferring branches.
                        OutlinedButton(
                            onClick = onCancel,
                            modifier = Modifier.fillMaxWidth(),
                            shape = MaterialTheme.shapes.large,
                        ) {
                            Text("Cancel")
                        }
                    }
                }

                is ErrorState ->
                {
                    // The failure message from the state becomes the subtitle, drawn in the error
                    // colour scheme, and no buttons follow, so this branch offers no retry or
                    // dismiss action.
                    StatusHeader(
                        Icons.Rounded.Error,
                        MaterialTheme.colorScheme.error,
                        MaterialTheme.colorScheme.errorContainer,
                        stringResource(R.string.transfer_failed),
                        state.message,
                        MaterialTheme.colorScheme.error,
                        showLegacyBadge,
                    )
                }

                is CancelledState ->
                {
                    // The cancelled header uses the outline colour on a low surface container and
                    // has no subtitle or buttons.
                    StatusHeader(
                        Icons.Rounded.Cancel,
                        MaterialTheme.colorScheme.outline,
                        MaterialTheme.colorScheme.surfaceContainerLow,
                        stringResource(R.string.transfer_cancelled),
                        null,
                        showLegacyBadge = showLegacyBadge,
                    )
                }

                else ->
                {
                }
            }
        }
    }
}

/**
 * Receive-side card: a text column with an optional QR on the right, then the save location, the
 * current file preview and the peer address.
 */
@Composable
internal fun ReceiveCardBody(
    state: TransferState,
    receivedFiles: List<String>,
    saveDir: String,
    showQr: Boolean,
    qrPayload: String,
    showLegacyBadge: Boolean,
)
{
    // Unlike SendCardBody, this card does not branch per state; its pieces appear or hide by
    // separate conditions on state and flags.
    Card {
        // 18dp padding and 16dp gaps between the top row, the save location, the preview and the
        // peer address.
        Column(
            modifier = Modifier.padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        )
        {
            // The text column takes weight 1f, so it fills whatever width the optional QR leaves,
            // with 16dp between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top,
            )
            {
                // LEFT SIDE: text stack
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // SpaceBetween pushes the legacy badge, when shown, to the far end of the
                    // label row.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = "Quick Receive",
                            color = MaterialTheme.colorScheme.tertiary,
                            fontWeight = t1.k_2.H,
                            style = MaterialTheme.typography.labelLarge,
                        )
                        if (showLegacyBadge) {
                            EngineBadge(EngineType.LEGACY)
                        }
                    }

                    // Title and subtitle text come from transferTitle and transferSubtitle for the
                    // current state, each called with false.
                    Text(
                        text = transferTitle(state, false),
                        fontWeight = t1.k_2.L,
                        style = MaterialTheme.typography.titleLarge,
                    )

                    Text(
                        text = transferSubtitle(state, false),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )

                    // The smart cast to ErrorState gives access to message, and extra error
                    // details render only in this state.
                    if (state is ErrorState) {
                        ErrorDetails(state.message)
                    }
                }

                // When showQr is false the text column takes the full row width; when true, CodeQr
                // gets the state, payload, received files and save directory.
                if (showQr)
                {
                    CodeQr(state, qrPayload, receivedFiles, saveDir)
                }
            }

            // The save location is hidden on error; "Saved to" appears only when the state is
            // Completed and receivedFiles is not empty, so a Completed state with an empty list
            // still reads "Incoming files will land in".
            if (state !is ErrorState) {
                ReceiveHeader(
                    if (state is Completed && receivedFiles.isNotEmpty()) "Saved to $saveDir"
                    else "Incoming files will land in $saveDir",
                    Modifier.fillMaxWidth(),
                )
            }

            // The preview row appears only while Transferring with a non-blank file name, and
            // always holds exactly one entry, for example "3/7 in progress", with an empty string
            // as its second argument.
            if (state is Transferring && state.fileName.isNotBlank()) {
                QuickSharePreviewRow(
                    listOf(
                        QuickSharePreview(
                            state.fileName,
                            "${state.currentFile}/${state.totalFiles} in progress",
                        )
                    ),
                    "",
                )
            }

            // The peer address is drawn last for every state, including errors, and is called with
            // false like the title and subtitle helpers.
            PeerAddress(state, false)
        }
    }
}
