// Stands for minified Kotlin/Compose helpers merged into D.l_2: v = coerceIn(Float), t =
// coerceAtMost(Float), S = Int.sp, R = Double.sp, P = the Rounded.ContentCopy icon, O =
// AutoMirrored.Rounded.ArrowBack, o = TextUnit's checkArithmetic, Y = the TextUnit packing of a value
// and its type; they hand on to androidx.compose. pack/unpack are the TextUnit packing the stubs
// share: unit type in the high word (1 = sp, 2 = em), the value's float bits in the low word.
package D

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object l_2 {
    private const val SP = 1L shl 32
    private const val EM = 2L shl 32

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

    /** checkArithmetic: a TextUnit of no type can't be computed with. */
    @JvmStatic
    fun o(packed: Long) = require(packed and 0xff00000000L != 0L) { "Cannot perform operation for Unspecified type." }

    @JvmStatic
    fun Y(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    fun pack(unit: TextUnit): Long = when {
        unit.isSp -> SP
        unit.isEm -> EM
        else -> 0L
    } or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)

    fun unpack(packed: Long): TextUnit = when (packed and 0xff00000000L) {
        SP -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        EM -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    private fun sp(value: Float): Long = SP or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
