// Stands for the minified Compose UI vector name B.u0_2 (PathBuilder): k moveTo, i lineTo, j
// lineToRelative, e curveToRelative, m reflectiveCurveToRelative, h horizontalLineToRelative, p
// verticalLineToRelative, b close, property e = the nodes; hands on to
// androidx.compose.ui.graphics.vector.PathBuilder.
package B

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class u0_2(mask: Int) {
    private val real = PathBuilder()

    val e: List<PathNode> get() = real.nodes

    fun k(x: Float, y: Float) { real.moveTo(x, y) }

    fun i(x: Float, y: Float) { real.lineTo(x, y) }

    fun j(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }

    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    fun h(dx: Float) { real.horizontalLineToRelative(dx) }

    fun p(dy: Float) { real.verticalLineToRelative(dy) }

    fun b() { real.close() }
}
