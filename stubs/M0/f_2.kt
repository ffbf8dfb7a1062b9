// Stands for the minified Compose UI name M0.f_2 (Size): d = width, b = height of a packed size
// (width in the high word, height in the low word, as j3.a_2.f packs it).
package M0

object f_2 {
    @JvmStatic
    fun d(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    @JvmStatic
    fun b(size: Long): Float = Float.fromBits(size.toInt())
}
