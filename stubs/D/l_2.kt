// Stands for minified Kotlin/Compose helpers R8 merged into D.l_2: v = coerceIn(Float), t =
// coerceAtMost(Float), S = Int.sp, R = Double.sp, P = the Rounded.ContentCopy icon, O =
// AutoMirrored.Rounded.ArrowBack (TextUnits packed as r0.TextUnitPacked reads them:
// unit type 1 = sp in the high word, the value's float bits in the low word).
package D

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.ContentCopy

object l_2 {
    @JvmStatic
    fun v(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun t(value: Float, max: Float): Float = value.coerceAtMost(max)

    @JvmStatic
    fun S(value: Int): Long = sp(value.toFloat())

    @JvmStatic
    fun R(value: Double): Long = sp(value.toFloat())

    @JvmStatic
    fun P() = Icons.Rounded.ContentCopy

    @JvmStatic
    fun O() = Icons.AutoMirrored.Rounded.ArrowBack

    private fun sp(value: Float): Long = (1L shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
