// Stands for the minified Compose graphics name N0.D_2 (Brush); hands on to
// androidx.compose.ui.graphics.
package N0

import androidx.compose.ui.graphics.Brush

typealias D_2 = Brush
