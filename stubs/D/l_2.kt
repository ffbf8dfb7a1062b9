// Stands for minified Kotlin/Compose helpers R8 merged into D.l_2: v = coerceIn(Float), t =
// coerceAtMost(Float), S = Int.sp, R = Double.sp (TextUnits packed as r0.TextUnitPacked reads them:
// unit type 1 = sp in the high word, the value's float bits in the low word).
package D

object l_2 {
    @JvmStatic
    fun v(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun t(value: Float, max: Float): Float = value.coerceAtMost(max)

    @JvmStatic
    fun S(value: Int): Long = sp(value.toFloat())

    @JvmStatic
    fun R(value: Double): Long = sp(value.toFloat())

    private fun sp(value: Float): Long = (1L shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
