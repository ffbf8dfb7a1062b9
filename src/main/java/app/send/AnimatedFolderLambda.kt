/*
 * Hosts the folder section inside a full-width card and adds a progress-driven glow only when
 * enabled is true and the picker state is in FOLDER mode. invoke ignores its
 * AnimatedVisibilityScope. It passes the Card's column scope to a new FolderSectionContent built
 * from the same picker state, visibility flag, action handler and view model.
 */
package app.send

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.effects.glowModifier
import app.send.ActionHandler
import app.folder.ui.FolderSectionContent

class AnimatedFolderLambda(
    private val enabled: Boolean,
    private val color: Long,
    private val pickerState: MutableState<SendUiState>,
    private val progressState: State<Float>,
    private val visible: Boolean,
    private val launcher: ActionHandler,
    private val handler: TransferViewModel
) {

    /**
     * Because enabled is checked first, pickerState is read only when enabled is true, and
     * progressState is read only when the mode is also FOLDER. Outside those cases, changes to the
     * unread state do not recompose this card from here.
     */
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Glow is applied only while enabled in folder mode
        val mod = Modifier.fillMaxWidth()
            .then(
                if (enabled && pickerState.value.contentKind == ContentKind.FOLDER)
                    glowModifier(progressState.value, 28, color)
                else Modifier
            )
        val colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest)
        val shape = MaterialTheme.shapes.extraLarge
        Card(modifier = mod, shape = shape, colors = colors) {
            // Here this is the Card's ColumnScope, and the FolderSectionContent instance is
            // rebuilt on each composition.
            FolderSectionContent(pickerState, visible, launcher, handler)(this)
        }
    }
}
