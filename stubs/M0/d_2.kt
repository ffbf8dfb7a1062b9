// Stands for the minified Compose UI name M0.d_2 (androidx.compose.ui.geometry.Rect); e = Rect.Zero.
package M0

import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val real: Rect) {
    companion object {
        @JvmField
        val e = d_2(Rect.Zero)
    }
}
