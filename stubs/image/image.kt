// Stands for the invented name image.ImageKt (the Compose foundation Image of a
// Painter; mask bit i set = parameter i defaulted).
package image

import androidx.compose.foundation.Image
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import runtime.UiComposer

object ImageKt {
    /**
     * Alignment, content scale, alpha and colour filter are ignored here, so Image always uses its
     * defaults.
     */
    fun Image(
        painter: Painter, description: String?, modifier: Modifier, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: UiComposer, changed: Int, default: Int,
    ) = composer.compose { Image(painter, description, modifier) }
}
