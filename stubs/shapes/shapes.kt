// Stands for the invented name shapes.PathFactory: startAt(x, y) = PathBuilder().moveTo(x, y).
package shapes

import paths.VectorPathBuilder

object PathFactory {
    @JvmStatic
    fun startAt(x: Float, y: Float) = VectorPathBuilder(1).apply { moveTo(x, y) }
}
