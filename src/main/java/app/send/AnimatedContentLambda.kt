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
import app.send.TransferPanelContent

/**
 * Card wrapper for the transfer panel, shown inside an animated visibility block.
 */
class AnimatedContentLambda(
    private val enabled: Boolean,
    private val color: Long,
    private val progressState: State<Float>,
    private val pickerState: MutableState<SendUiState>,
    private val visible: Boolean,
    private val launcher: androidx.activity.compose.ManagedActivityResultLauncher<String, List<android.net.Uri>>,
    private val handler: TransferViewModel,
    private val secondaryState: MutableState<SendUiState>
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Glow is applied only while enabled
        val modifier = Modifier.fillMaxWidth()
            .then(if (enabled) glowModifier(progressState.value, 28, color) else Modifier)
        val colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest)
        val shape = MaterialTheme.shapes.extraLarge
        Card(modifier = modifier, shape = shape, colors = colors) {
            // The scope parameter is unused; the panel content receives the Card's column scope
            // instead.
            TransferPanelContent(pickerState, visible, launcher, handler, secondaryState)(this)
        }
    }
}
