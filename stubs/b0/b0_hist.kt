// Stands for the minified Compose layout name b0.k_2 (Arrangement): e = Arrangement.Center.
package b0

import androidx.compose.foundation.layout.Arrangement

object k_2 {
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
}
