// Stands for the minified Compose vector helper l0.J_2.a(x, y): PathBuilder().moveTo(x, y).
package l0

import B.u0_2

object J_2 {
    @JvmStatic
    fun a(x: Float, y: Float): u0_2 = u0_2(1).apply { k(x, y) }
}
