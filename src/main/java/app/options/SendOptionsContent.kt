/*
 * Draws the code phrase card for direct delivery from the shared uiState and sends every edit and
 * chip tap back through the view model's handlers. The phrase field, the chips and the QR all read
 * uiState.value.codePhrase, so they change together when that state changes. The caller owns
 * showQr and linkType; they are read here and passed on.
 */
package app.options

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.DeliverySwitch
import app.folder.ui.CodeActions
import app.send.FolderPickerLambda
import app.send.CopyCodeAction
import app.send.SelectHandler
import app.send.SendUiState
import app.send.SendViewModel
import com.dking.crocapp.R

/**
 * The code phrase card of direct delivery: the switch to store delivery, the phrase (SelectHandler
 * 4), its chips (CodeActions, and copy by CopyCodeAction with linkType's toast), and its QR
 * (FolderPickerLambda 0) while showQr is set. The clipboard is g1.h_2, the type CopyCodeAction
 * writes through.
 */
@OptIn(ExperimentalLayoutApi::class)
class SendOptionsContent(
    private val busy: Boolean,
    private val viewModel: SendViewModel,
    private val uiState: MutableState<SendUiState>,
    private val showQr: MutableState<*>,
    private val clipboard: ClipboardManager,
    private val context: Context,
    private val linkType: MutableState<*>,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Remembered per call site, so the copied flag survives recomposition and starts false
        // again when the card leaves composition.
        val copied = remember { mutableStateOf(false) }
        DeliverySwitch(false, !busy)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The field shows uiState's phrase rather than text of its own, so a keystroke appears
            // only once the handler's update reaches uiState; a new SelectHandler is built on each
            // edit.
            OutlinedTextField(
                uiState.value.codePhrase, { SelectHandler(viewModel, 4)(it) }, Modifier.fillMaxWidth(),
                enabled = !busy, singleLine = true, label = { Text(stringResource(R.string.receive_code_placeholder)) },
            )
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The cast is unchecked: CodeActions gets showQr typed as Boolean, while the QR
                // check below tests value == true, so a null or non-Boolean value keeps the QR
                // hidden.
                @Suppress("UNCHECKED_CAST")
                CodeActions(busy, viewModel, uiState, context, showQr as MutableState<Boolean>)
                // The click builds CopyCodeAction with the phrase as it is at click time; the chip
                // is disabled for an empty or whitespace-only phrase, since "  ".isNotBlank() is
                // false.
                AssistChip(
                    { CopyCodeAction(context, clipboard, uiState.value.codePhrase, copied, linkType).invoke() }, { Text(stringResource(R.string.action_copy)) },
                    enabled = uiState.value.codePhrase.isNotBlank(), leadingIcon = { Icon(Icons.Default.ContentCopy, null) },
                )
            }
            // Both conditions are needed: with showQr set but the phrase cleared to "", no QR is
            // drawn. Here this is the inner Column's ColumnScope.
            if (showQr.value == true && uiState.value.codePhrase.isNotBlank()) FolderPickerLambda(uiState, 0)(this)
        }
    }
}
