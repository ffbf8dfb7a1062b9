// Stands for minified Compose UI drawing names in package P0: h_2 = Stroke(width) as specialised
// it, d_2.C / d_2.t0 = DrawScope.drawRoundRect$default with a colour / a brush (offset, size and corner
// radius packed: x or width in the high word, y or height in the low word); they hand on to
// androidx.compose.ui.graphics.drawscope.
package P0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Uses only width; unlike Stroke, miter, cap, join and mask are ignored.
 */
fun h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) = Stroke(width)

private fun high(packed: Long) = Float.fromBits((packed ushr 32).toInt())

private fun low(packed: Long) = Float.fromBits(packed.toInt())

object d_2 {
    @JvmStatic
    fun C(scope: DrawScope, color: Long, topLeft: Long, size: Long, radius: Long, style: Stroke, mask: Int) =
        scope.drawRoundRect(
            Color(color.toULong()), Offset(high(topLeft), low(topLeft)), Size(high(size), low(size)),
            CornerRadius(high(radius), low(radius)), style = style,
        )

    @JvmStatic
    fun t0(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, radius: Long, style: Stroke, mask: Int) =
        scope.drawRoundRect(
            brush, Offset(high(topLeft), low(topLeft)), Size(high(size), low(size)),
            CornerRadius(high(radius), low(radius)), style = style,
        )
}
