/*
 * Wraps the transfer panel in a full-width, extra-large-shaped card that gets a progress-driven
 * glow only when the glow flag is set. All inputs are fixed at construction. invoke takes an
 * AnimatedVisibilityScope that it never reads, and it hands the Card's own content scope to a
 * freshly built TransferPanelContent. progressState is read only while glow is true, so only then
 * do progress changes recompose the card.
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
import app.send.TransferPanelContent

class AnimatedContentLambda(
    private val glow: Boolean,
    private val color: Long,
    private val progressState: State<Float>,
    private val uiState: MutableState<SendUiState>,
    private val busy: Boolean,
    private val launcher: androidx.activity.compose.ManagedActivityResultLauncher<String, List<android.net.Uri>>,
    private val handler: TransferViewModel,
    private val showAll: MutableState<SendUiState>
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Glow is applied only while glow is set
        val modifier = Modifier.fillMaxWidth()
            .then(if (glow) glowModifier(progressState.value, 28, color) else Modifier)
        // The container colour and shape are read from the theme during composition, so a theme
        // change restyles the card on the next recomposition.
        val colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest)
        val shape = MaterialTheme.shapes.extraLarge
        Card(modifier = modifier, shape = shape, colors = colors) {
            // Card content runs in a ColumnScope, so this is that scope. A new
            // TransferPanelContent is created on every composition and invoked with it at once.
            TransferPanelContent(uiState, busy, launcher, handler, showAll)(this)
        }
    }
}
