// Stands for the invented name res.AppPainters: appIcon = a painter of the app's
// logo (the same icon the settings header shows).
package res

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.SwapHoriz
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import runtime.UiComposer

object AppPainters {
    fun appIcon(composer: UiComposer): Painter = composer.compose { rememberVectorPainter(Icons.Rounded.SwapHoriz) }
}
