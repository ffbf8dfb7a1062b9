// Stands for minified Compose text names in package t1 (t1.k_2 = FontWeight's companion); they
// hand on to androidx.compose.ui.text.font.FontWeight.
package t1

import androidx.compose.ui.text.font.FontWeight

object k_2 {
    /** The emphasized weight: SemiBold. */
    @JvmField val L: FontWeight = FontWeight.SemiBold

    /** FontWeight.Medium. */
    @JvmField val H: FontWeight = FontWeight.Medium

    /** The label weight (chips, small buttons): Medium. */
    @JvmField val C: FontWeight = FontWeight.Medium
}
