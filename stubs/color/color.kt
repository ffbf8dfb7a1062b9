// Stands for the invented names in package color (SolidColorBrush = SolidColor,
// ColorOps.BLACK = Color.Black packed); the same as N0.S_2 / N0.u_2.b.
package color

class SolidColorBrush(color: Long) : N0.S_2(color)

object ColorOps {
    @JvmField val BLACK: Long = N0.u_2.b
}
