/*
 * Renders the card shown once a stored transfer completes: a header, a three-column stats row
 * built from the StoreCompleted item, two tabs that switch between the browser link and the CLI
 * token, the selected text in a TransferLineContent card, and the action buttons. All interaction
 * goes through the MutableState holders passed to the constructor. The tabs write modeState, Share
 * and Delete only set sharedState and deleteState to true, and Done calls onDismiss. Because those
 * holders are read during composition, a change from the tabs or from the caller recomposes the
 * card with the other text and tab styling.
 */
package app.send

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.R
import app.croc2.StoreCompleted
import app.croc2.EngineType
import app.qr.TransferLineContent
import app.ui.StatusBadge
import app.util.formatBytes
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The class holds no state of its own: the caller creates and owns every holder, and must observe
 * sharedState and deleteState to act on them, since this card never sets them back to false.
 * Content is an extension on ColumnScope, so it can only be called inside a Column's content
 * lambda.
 */
class ExpiryCardContent(private val item: StoreCompleted, private val onDismiss: () -> Unit, private val modeState: MutableState<LinkMode>, private val copiedState: MutableState<String>, private val context: Context, private val clipboard: ClipboardManager, private val sharedState: MutableState<Boolean>, private val deleteState: MutableState<Boolean>) {

    @Composable
    fun ColumnScope.Content() {
        // Uses fixed 20dp padding with 16dp gaps between sections, and each section below is one
        // child of this column, in top-to-bottom order.
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Header
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A 48dp circular badge; the 26dp icon inside leaves an 11dp ring of container
                // colour on each side, since (48 - 26) / 2 = 11.
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.primaryContainer),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = z.ScannerComposables.cloudUploadIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(26.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                }
                // weight(1f) gives this column whatever width the icon badge and the status badge
                // leave, so long strings wrap here instead of pushing the status badge off the
                // row.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    Text(
                        stringResource(R.string.transfer_ready),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Text(
                        stringResource(R.string.expiry_desc),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                // The engine is always EngineType.CURRENT and is not read from item, so every
                // completed store shows the same badge.
                StatusBadge(EngineType.CURRENT, label = null, highlighted = true)
            }

            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.25f))

            // An expiresAt above zero is treated as epoch milliseconds, which is what
            // java.util.Date takes. Zero or less falls back to the raw expiration text, and if
            // that is blank too, to fixed placeholder words. For example, expiresAt = 0 with
            // rawExpirationText "24h" yields "In 24h" over "auto-delete".
            val (expiryDate, expiryTime) = if (item.expiresAt > 0) {
                val date = Date(item.expiresAt)
                // Locale.US fixes English month abbreviations whatever the device language. Both
                // formatters use the default time zone, and the z pattern appends that zone's
                // short name after the 24-hour time.
                val dateFmt = SimpleDateFormat("d MMM", Locale.US)
                val timeFmt = SimpleDateFormat("HH:mm z", Locale.US)
                Pair(dateFmt.format(date), timeFmt.format(date))
            } else if (item.rawExpirationText.isNotBlank()) {
                Pair("In ${item.rawExpirationText}", "auto-delete")
            } else {
                Pair("Active", "temporary")
            }

            // Stats row
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The three stat columns each take weight(1f), so they split the width left after
                // the two fixed 1dp dividers equally.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        stringResource(R.string.expiry_header),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.labelMedium
                    )
                    // expiryDate and expiryTime come from the branch above. This column shows a
                    // formatted date and time, the raw text over "auto-delete", or "Active" over
                    // "temporary".
                    Text(
                        expiryDate,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Text(
                        expiryTime,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                // A vertical 1dp by 36dp rule in the same faded outline colour as the horizontal
                // dividers.
                Box(
                    Modifier
                        .width(1.dp)
                        .height(36.dp)
                        .background(MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.25f))
                )
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        stringResource(R.string.stats_comp_expiration),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.labelMedium
                    )
                    Text(
                        formatBytes(item.totalBytes),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // coerceAtLeast(1) makes an empty fileNames list read as "1 file" rather than
                    // "0 files", while three names give "3 files".
                    val filesLabel = "${item.fileNames.size.coerceAtLeast(1)} ${if (item.fileNames.size.coerceAtLeast(1) == 1) "file" else "files"}"
                    Text(
                        filesLabel,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
                Box(
                    Modifier
                        .width(1.dp)
                        .height(36.dp)
                        .background(MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.25f))
                )
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        stringResource(R.string.card_time_remaining),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.labelMedium
                    )
                    // Any downloadsLimit of zero or below is shown as the infinity sign, so 0
                    // reads as the sign and 5 reads as "5".
                    Text(
                        if (item.downloadsLimit > 0) item.downloadsLimit.toString() else "\u221e", // infinity
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Text(
                        stringResource(R.string.stats_comp_time),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }

            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.25f))

            // Browser link / CLI token toggle
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.surfaceContainerHigh)
                    .padding(4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Both tabs compare against modeState on every recomposition, so exactly one is
                // styled as selected for any single LinkMode value.
                val isLink = modeState.value == LinkMode.BROWSER_LINK
                // remember with no keys keeps the first lambda at this position across
                // recompositions, so Surface gets the same onClick instance each time. Clicking
                // writes modeState, which restyles both tabs and swaps the text in the card below.
                Surface(
                    onClick = remember { { modeState.value = LinkMode.BROWSER_LINK } },
                    modifier = Modifier.weight(1f),
                    shape = CircleShape,
                    color = if (isLink) MaterialTheme.colorScheme.surface else Color.Transparent,
                    shadowElevation = if (isLink) 2.dp else 0.dp
                ) {
                    Text(
                        text = "Browser link",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp),
                        fontWeight = if (isLink) FontWeight.SemiBold else FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )
                }
                val isToken = modeState.value == LinkMode.CLI_TOKEN
                // This follows the same pattern as the browser tab. Clicking a tab that is already
                // selected just writes the same value again.
                Surface(
                    onClick = remember { { modeState.value = LinkMode.CLI_TOKEN } },
                    modifier = Modifier.weight(1f),
                    shape = CircleShape,
                    color = if (isToken) MaterialTheme.colorScheme.surface else Color.Transparent,
                    shadowElevation = if (isToken) 2.dp else 0.dp
                ) {
                    Text(
                        text = "CLI token",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp),
                        fontWeight = if (isToken) FontWeight.SemiBold else FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )
                }
            }

            // Transfer line
            val transferText = if (modeState.value == LinkMode.BROWSER_LINK) item.browserLink else item.cliToken
            // transferText, chosen just above, is item.browserLink only for BROWSER_LINK and
            // item.cliToken for every other mode value. The card background is
            // surfaceContainerHigh at half opacity.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.large,
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerHigh.copy(alpha = 0.5f))
            ) {
                // The same modeState and copiedState objects are handed on, so TransferLineContent
                // works on the holders this card reads and not on separate values.
                TransferLineContent(context, clipboard, transferText, modeState, copiedState)
            }

            // Actions
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Share only raises sharedState, and nothing in this class lowers it again.
                OutlinedButton(
                    onClick = remember { { sharedState.value = true } },
                    modifier = Modifier.weight(1f),
                    shape = MaterialTheme.shapes.medium
                ) {
                    // When the Delete button is absent, Share's weight(1f) gives it the whole row
                    // width. When Delete is present, the two split the row evenly.
                    Text("Share")
                }
                // Shown only when the store can be deleted
                if (!item.deleteToken.isBlank()) {
                    // The flag is only raised here; the deletion itself happens wherever deleteState
                    // is observed.
                    OutlinedButton(
                        onClick = remember { { deleteState.value = true } },
                        modifier = Modifier.weight(1f),
                        shape = MaterialTheme.shapes.medium,
                        colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error)
                    ) {
                        Text("Delete")
                    }
                }
            }

            // Done calls onDismiss directly and touches none of the state holders, so any raised
            // share or delete flag stays as it is.
            Button(
                onClick = onDismiss,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                shape = MaterialTheme.shapes.medium,
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                )
            ) {
                Text("Done")
            }
        }
    }
}
