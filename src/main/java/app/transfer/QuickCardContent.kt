/*
 * Lays out the Quick Send card as a header row, with a text column beside an optional code panel,
 * and transfer actions below. The text column shows the transfer title, the subtitle, any error
 * details and the list of files being prepared. The code panel appears only while isGenerating is
 * true. Inside it, a placeholder gives way to a QR image and the code text once code is non-blank.
 * Every value comes from the constructor, so the card changes only when its caller builds a new
 * instance with new values.
 */
package app.transfer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCode
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.code.encodeCode
import app.croc2.EngineType
import app.croc2.ErrorState
import app.croc2.TransferState
import app.ui.CodePlaceholder
import app.ui.CodeQrImage
import app.ui.ErrorDetails
import app.ui.PreparingList
import app.ui.TransferActions
import app.ui.transferSubtitle
import app.ui.transferTitle
import app.widgets.LegacyBadge

/**
 * Holds a fixed snapshot of what the card shows: files feeds the preparing list, and code drives
 * both the QR image and its caption.
 */
internal class QuickCardContent(
    private val transferState: TransferState,
    private val isGenerating: Boolean,
    private val files: List<QuickSharePreview>,
    private val showLegacyBadge: Boolean,
    private val code: String,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.padding(18.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1f gives the text column all the width the fixed-size code panel leaves
                // over, so long titles wrap instead of pushing the panel aside.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            "Quick Send",
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.labelLarge,
                        )

                        if (showLegacyBadge) {
                            LegacyBadge(EngineType.LEGACY)
                        }
                    }

                    Text(
                        transferTitle(transferState, true),
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.titleLarge,
                    )

                    Text(
                        transferSubtitle(transferState, true),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )

                    // The smart cast on this private val property lets error be read directly,
                    // without an explicit cast.
                    if (transferState is ErrorState) {
                        ErrorDetails(transferState.error)
                    }

                    PreparingList(
                        files = files,
                        emptyLabel = "Preparing your selection...",
                    )
                }

                if (isGenerating) {
                    // The fixed 108 by 126 dp size keeps the panel's footprint the same for the
                    // placeholder and the QR image, so the text column does not reflow when the
                    // code arrives.
                    Column(
                        modifier = Modifier.size(108.dp, 126.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Show the encoded code once it exists, a placeholder icon until then
                        if (code.isNotBlank()) {
                            // A blank code never reaches encodeCode, because the placeholder is
                            // drawn instead.
                            CodeQrImage(encodeCode(code), size = 100, margin = 4)
                        } else {
                            CodePlaceholder(Icons.Filled.QrCode)
                        }

                        // The caption uses the same isNotBlank test as the image above it, so a
                        // whitespace-only code shows "Generating code" instead of blank spaces.
                        Text(
                            if (code.isNotBlank()) code else "Generating code",
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                }
            }

            // The actions sit outside the inner row, so they span the full card width below both
            // the text column and the code panel.
            TransferActions(transferState, true)
        }
    }
}
