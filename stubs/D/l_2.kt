// Stands for the minified Compose unit names on D.l_2 (S = Int.sp, o = checkArithmetic, Y = the
// TextUnit packing of a value and its type, V = listOf(x)); they hand on to androidx.compose.ui.unit
// and kotlin.collections. A TextUnit travels packed in a long: its type in bits 32-39, its float
// value's bits below.
package D

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

object l_2 {
    private const val SP = 1L shl 32
    private const val EM = 2L shl 32

    fun pack(unit: TextUnit): Long = when {
        unit.isSp -> SP
        unit.isEm -> EM
        else -> 0L
    } or (unit.value.toRawBits().toLong() and 0xffffffffL)

    fun unpack(packed: Long): TextUnit = when (packed and 0xff00000000L) {
        SP -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        EM -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    @JvmStatic
    fun S(value: Int): Long = pack(value.sp)

    /** checkArithmetic: a TextUnit of no type can't be computed with. */
    @JvmStatic
    fun o(packed: Long) = require(packed and 0xff00000000L != 0L) { "Cannot perform operation for Unspecified type." }

    @JvmStatic
    fun Y(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun <T> V(element: T): List<T> = listOf(element)
}
