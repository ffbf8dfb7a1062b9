// Stands for minified Compose UI text names in package t1 (t1.k_2 = FontWeight's companion); they
// hand on to androidx.compose.ui.text.font.FontWeight.
package t1

import androidx.compose.ui.text.font.FontWeight

object k_2 {
    @JvmField val C = FontWeight.Medium
    @JvmField val H = FontWeight.SemiBold
    @JvmField val L = FontWeight.Bold
}
