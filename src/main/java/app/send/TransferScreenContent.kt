package app.send

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.components.SendMessageScreen
import app.options.SendOptionsContent

/** Content body for the Column inside the Scaffold in TransferScreen. */
class TransferScreenContent(
    private val enabled: Boolean,
    private val busy: Boolean,
    private val stateHolder: FilePanelViewModel,
    private val storeCompleted: Boolean,
    private val uiState: MutableState<SendUiState>,
    private val glow: Boolean,
    private val glowColor: Long,
    private val glowProgress: State<*>,
    private val filePicker: ManagedActivityResultLauncher<*, *>,
    private val showAllFiles: MutableState<*>,
    private val folderPicker: ManagedActivityResultLauncher<*, *>,
    private val transferEnded: Boolean,
    private val showQr: MutableState<*>,
    private val clipboardManager: ClipboardManager,
    private val context: Context,
    private val linkMode: MutableState<*>
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            Spacer(Modifier.height(2.dp))
            // Both branches build the same segmented row and differ only in the selector kind: 0
            // (files and text) for store delivery, which cannot send a folder, 1 otherwise.
            if (uiState.value.isStoreDelivery) {
                SingleChoiceSegmentedButtonRow(modifier = Modifier.fillMaxWidth(), space = 0.dp) {
                    ModeSelectorContent(stateHolder, uiState, 0)(this)
                }
            } else {
                SingleChoiceSegmentedButtonRow(modifier = Modifier.fillMaxWidth(), space = 0.dp) {
                    ModeSelectorContent(stateHolder, uiState, 1)(this)
                }
            }
            // Files, folder and text panels each key off contentKind, so at most one is visible once
            // their exit animations finish; all stay in composition order, keeping their slots
            // stable.
            AnimatedVisibility(
                visible = uiState.value.contentKind == ContentKind.FILES,
                enter = fadeIn() + slideInVertically(),
                exit = fadeOut() + slideOutVertically()
            ) {
                FilesPanelContent(
                    glow, glowColor, glowProgress, uiState, busy, filePicker, stateHolder, showAllFiles
                )(this)
            }
            AnimatedVisibility(
                visible = uiState.value.contentKind == ContentKind.FOLDER,
                enter = fadeIn() + slideInVertically(),
                exit = fadeOut() + slideOutVertically()
            ) {
                FolderPanelContent(
                    glow, glowColor, uiState, glowProgress, busy, folderPicker, stateHolder
                )(this)
            }
            AnimatedVisibility(
                visible = uiState.value.contentKind == ContentKind.TEXT,
                enter = fadeIn() + slideInVertically(),
                exit = fadeOut() + slideOutVertically()
            ) {
                // Kind 1 draws the text input inside its card; busy arrives as the panel's
                // enabled flag, which disables the text field while a transfer runs.
                TransferPanelContent(busy, stateHolder, uiState, 1)(this)
            }
            // The status section slides by half its height rather than its full height, giving a
            // shorter motion than the panels above.
            AnimatedVisibility(
                visible = enabled,
                enter = fadeIn() + slideInVertically(initialOffsetY = { it / 2 }),
                exit = fadeOut() + slideOutVertically(targetOffsetY = { it / 2 })
            ) {
                // storeCompleted is passed on, so the completion panel shows while
                // it is true and requires a StoreCompleted state then.
                TransferStatusContent(storeCompleted, stateHolder, transferEnded, uiState)(this)
            }
            // The same delivery check as the selector row decides between the store options and
            // the code options card, so both flip together.
            if (uiState.value.isStoreDelivery) {
                SendMessageScreen(
                    uiState.value.storeExpiration,
                    uiState.value.storeDownloads,
                    !busy,
                    { SelectHandler(stateHolder, 2)(it) },
                    { SelectHandler(stateHolder, 3)(it) }
                )
            } else {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest),
                    shape = MaterialTheme.shapes.extraLarge
                ) {
                    SendOptionsContent(
                        busy, stateHolder, uiState, showQr, clipboardManager, context, linkMode
                    )(this)
                }
            }
            // The start action is only offered while not busy and no store upload has completed.
            if (!busy && !storeCompleted) {
                if (!uiState.value.isReadyToSend()) {
                    // When not ready, the plain start action is offered.
                    Surface(
                        onClick = { stateHolder.startSend() },
                        modifier = Modifier.fillMaxWidth(),
                        shape = MaterialTheme.shapes.extraLarge,
                        color = MaterialTheme.colorScheme.surfaceContainerLowest,
                        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.35f))
                    ) {
                        Text(stringResource(R.string.send_start))
                    }
                } else {
                    // When ready, the start action that sends with the entered code is offered
                    // instead.
                    Surface(
                        onClick = { stateHolder.startSendWithCode() },
                        modifier = Modifier.fillMaxWidth(),
                        shape = MaterialTheme.shapes.extraLarge,
                        color = MaterialTheme.colorScheme.surfaceContainerLowest,
                        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.35f))
                    ) {
                        Text(stringResource(R.string.send_start_with_code))
                    }
                }
            }
            // Trailing space lets the last item scroll clear of anything overlaid at the bottom of
            // the Scaffold.
            Spacer(Modifier.height(80.dp))
        }
    }
}
