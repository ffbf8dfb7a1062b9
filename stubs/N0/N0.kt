// Stands for minified Compose UI graphics names in package N0 (N0.u_2 = Color: the boxed value with
// its packed long a_3, and the companion's colours and helpers, colours as packed longs); they hand on
// to androidx.compose.ui.graphics.Color.
package N0

import androidx.compose.ui.graphics.Color

class u_2(@JvmField val a_3: Long) {
    companion object {
        /** Color.Unspecified. */
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        /** Color.Black. */
        @JvmField val b: Long = Color.Black.value.toLong()

        /** Color.Transparent. */
        @JvmField val f: Long = Color.Transparent.value.toLong()

        /** color.copy(alpha = alpha). */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
