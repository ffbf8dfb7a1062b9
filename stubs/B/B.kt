// Stands for the minified Compose vector name B.u0_2 (PathBuilder); each call adds the real
// androidx.compose.ui.graphics.vector.PathNode to e (the builder's nodes).
package B

import androidx.compose.ui.graphics.vector.PathNode

open class u0_2(mask: Int) {
    @JvmField val e = ArrayList<PathNode>()

    /** moveTo. */
    fun k(x: Float, y: Float) { e.add(PathNode.MoveTo(x, y)) }

    /** lineTo. */
    fun i(x: Float, y: Float) { e.add(PathNode.LineTo(x, y)) }

    /** lineToRelative. */
    fun j(dx: Float, dy: Float) { e.add(PathNode.RelativeLineTo(dx, dy)) }

    /** horizontalLineToRelative. */
    fun h(dx: Float) { e.add(PathNode.RelativeHorizontalTo(dx)) }

    /** verticalLineToRelative. */
    fun p(dy: Float) { e.add(PathNode.RelativeVerticalTo(dy)) }

    /** curveTo. */
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { e.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }

    /** curveToRelative. */
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        e.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    }

    /** reflectiveCurveTo. */
    fun l(x1: Float, y1: Float, x2: Float, y2: Float) { e.add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2)) }

    /** reflectiveCurveToRelative. */
    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { e.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }

    /** close. */
    fun b() { e.add(PathNode.Close) }
}
