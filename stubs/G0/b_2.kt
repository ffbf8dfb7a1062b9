// Stands for minified Compose UI names in package G0 (G0.b_2 = Alignment's companion); they hand
// on to androidx.compose.ui.Alignment.
package G0

import androidx.compose.ui.Alignment

object b_2 {
    /** Alignment.CenterVertically. */
    @JvmField val S: Alignment.Vertical = Alignment.CenterVertically

    /** Alignment.Center. */
    @JvmField val H: Alignment = Alignment.Center
}
