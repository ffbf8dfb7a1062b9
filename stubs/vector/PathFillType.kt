// Stands for the invented name vector.PathFillType.DEFAULT (PathFillType.NonZero,
// the same as T0.H_2.a).
package vector

object PathFillType {
    @JvmField val DEFAULT: Int = T0.H_2.a
}
