/*
 * Shows a card for a sent transfer: a title and formatted byte size on the left, an optional QR
 * button and a share button on the right, and the transfer code below. The whole card is skipped
 * when the mask marks it unchanged and the composer is skipping. The click actions are remembered
 * with keys, so a recomposition reuses them until the code, context or share callback changes.
 */
package app.transfer

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.R
import app.callbacks.CallbackAction
import app.format.formatFileSize

class TransferCard(
    val code: String,
    val byteCount: Long,
    val showQr: Boolean,
    val context: Context,
    val onShare: (String) -> Unit,
) {
    @Composable
    fun invoke(
        extractorA: ColumnScope,
        stackTop: Composer,
        paramsMask: Int,
    ) {
        var changed = paramsMask
        // Same skip rule as the top bar: bit 4 set with bit 0 clear, for example mask 0b10000,
        // lets a skipping composer jump to the group end.
        if ((changed and 0b10001) != 0b10000 || !stackTop.skipping) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The tight 2dp spacing keeps the title and size reading as one label block.
                    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                        Text(
                            stringResource(R.string.transfer_sent),
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.titleSmall,
                        )
                        // The byte count is shown only through formatFileSize, so its units and
                        // rounding come from that function.
                        Text(
                            formatFileSize(byteCount),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }

                    Row {
                        if (showQr) {
                            // This remember call exists only while showQr is true; toggling showQr
                            // adds or removes it together with the button.
                            val onQr = remember(code, context) { CodeAction(code, context, 0) }
                            IconButton(
                                onClick = onQr,
                                modifier = Modifier.size(34.dp),
                                content = TransferComposables.qrIcon,
                            )
                        }
                        // Rebuilt only when onShare or code changes; a new context alone keeps the
                        // same instance.
                        val onShareClick = remember(onShare, code) { CallbackAction(3, onShare, code) }
                        // Both buttons share the fixed 34dp size, so the right-hand row keeps the
                        // same width whatever icons they show.
                        IconButton(
                            onClick = onShareClick,
                            modifier = Modifier.size(34.dp),
                            content = TransferComposables.shareIcon,
                        )
                    }
                }
                // A long code is cut after 12 lines and ends in an ellipsis instead of growing the
                // card further.
                Text(
                    code,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 12,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        } else {
            stackTop.skipToGroupEnd()
        }
    }
}
