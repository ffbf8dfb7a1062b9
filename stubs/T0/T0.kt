// Stands for minified Compose vector names in package T0 (T0.e_2 = ImageVector.Builder, T0.f_2 =
// ImageVector, T0.H_2.a = DefaultFillType); they hand on to androidx.compose.ui.graphics.vector.
// Java callers keep an ImageVector in a variable of type T0.f_2 (the real class is final), so
// T0.f_2 holds the real one.
package T0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class f_2(@JvmField val real: ImageVector)

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight) with the tint defaulted. */
open class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * Ignores tintColor, tintBlendMode and mask; the tint keeps the builder's defaults.
     */
    @JvmField val real = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /** build(). */
    fun b(): f_2 = f_2(real.build())

    companion object {
        /** addPath(nodes, fill = brush) with its other parameters defaulted. */
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, fill: Any) {
            builder.real.addPath(nodes, fill = (fill as? N0.S_2)?.real ?: fill as androidx.compose.ui.graphics.Brush)
        }
    }
}

/** DefaultFillType (PathFillType.NonZero). */
object H_2 {
    @JvmField val a: Int = 0
}
