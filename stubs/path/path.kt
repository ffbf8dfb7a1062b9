// Stands for the invented name path.PathBuilder (Compose's vector PathBuilder),
// the same builder as B.u0_2 under readable member names.
package path

import B.u0_2

open class PathBuilder(mask: Int) : u0_2(mask) {
    @JvmField val nodes = e

    fun moveTo(x: Float, y: Float) = k(x, y)

    fun lineTo(x: Float, y: Float) = i(x, y)

    fun lineToRelative(dx: Float, dy: Float) = j(dx, dy)

    fun close() = b()

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = e(dx1, dy1, dx2, dy2, dx3, dy3)
}
