/*
 * Supplies the transfer card's small Compose pieces: a status header row, plus thin wrappers that
 * forward to app.ui, app.format and app.widgets under the names the card calls. StatusHeader lays
 * out an icon circle, a weighted text column and an optional badge in a single row. CodeQr draws
 * the QR from qrPayload alone. PeerAddress picks the peer IP out of a Transferring or Completed
 * state and shows it only when it has text.
 */
package app.qr

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.croc2.EngineType
import app.croc2.TransferState
import app.transfer.QuickSharePreview
import app.ui.CodeQrImage
import app.widgets.LegacyBadge

// The transfer card's done icon under the minified getter TransferCardContent calls.
internal fun C.e_2.x(): ImageVector = Icons.Rounded.CheckCircle

/** A status header: the icon in a tinted circle, title and subtitle, and the legacy badge when showLegacyBadge is set. */
@Composable
internal fun StatusHeader(
    icon: ImageVector,
    color: Color,
    container: Color,
    title: String,
    subtitle: String?,
    accent: Color = MaterialTheme.colorScheme.onSurface,
    showLegacyBadge: Boolean = false,
) {
    // The row fills the width and centers its children vertically, so the 44 dp circle lines up
    // with the one- or two-line text column.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Clip comes before background, so the container color fills only the circle; in the other
        // order the tint would be drawn as a square.
        Box(Modifier.size(44.dp).clip(CircleShape).background(container), contentAlignment = Alignment.Center) {
            // Size 24 inside the 44 box leaves a 10 dp ring of container color on each side.
            Icon(icon, null, Modifier.size(24.dp), tint = color)
        }
        Spacer(Modifier.width(14.dp))
        // Weight 1f gives the text column whatever width the circle, the 14 dp spacer and the
        // badge leave, which keeps the badge at the row's end.
        Column(Modifier.weight(1f)) {
            Text(title, color = accent, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            // A null subtitle adds no second line at all, so the header stays one line high.
            if (subtitle != null) Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        // The badge is always drawn with EngineType.LEGACY, and only when showLegacyBadge is true.
        if (showLegacyBadge) LegacyBadge(EngineType.LEGACY)
    }
}

/**
 * Plain forward to the shared size formatter.
 */
internal fun formatBytes(bytes: Long): String = app.format.formatFileSize(bytes)

@Composable
internal fun EngineBadge(engine: EngineType) = LegacyBadge(engine)

@Composable
internal fun transferTitle(state: TransferState, send: Boolean) = app.ui.transferTitle(state, send)

@Composable
internal fun transferSubtitle(state: TransferState, send: Boolean) = app.ui.transferSubtitle(state, send)

@Composable
internal fun ErrorDetails(message: String) = app.ui.ErrorDetails(message)

/** The code's QR beside the receive card's text. */
@Composable
internal fun CodeQr(state: TransferState, qrPayload: String, files: List<String>, dir: String) =
    CodeQrImage(qrPayload, 100, 2)

@Composable
internal fun ReceiveHeader(text: String, modifier: Modifier) =
    Text(text, modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)

@Composable
internal fun QuickSharePreviewRow(items: List<QuickSharePreview>, emptyLabel: String) = app.ui.PreparingList(items, emptyLabel)

/** The peer's address while connected or done. */
@Composable
internal fun PeerAddress(state: TransferState, send: Boolean) {
    // Only Transferring and Completed carry a peerIp; any other state, or a failed cast, yields
    // null.
    val peer = (state as? app.croc2.Transferring)?.peerIp ?: (state as? app.croc2.Completed)?.peerIp
    // isNullOrBlank drops null, empty and whitespace-only addresses, so no empty label is drawn.
    if (!peer.isNullOrBlank()) Text(peer, style = MaterialTheme.typography.labelSmall)
}
