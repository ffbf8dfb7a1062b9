// Stands for minified Compose UI vector names in package T0: f_2 = ImageVector, e_2 = its Builder
// (a = addPath$default, b = build), H_2.a = the default fill type; they hand on to
// androidx.compose.ui.graphics.vector.
package T0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

typealias f_2 = ImageVector

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight) as R8 specialised it (tint and blend mode defaulted). */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField
    val real = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): ImageVector = real.build()

    companion object {
        /** addPath(pathData, fill = fill). */
        @JvmStatic
        fun a(builder: e_2, pathData: List<PathNode>, fill: Any) {
            builder.real.addPath(pathData, fill = (fill as? N0.S_2)?.real ?: fill as Brush)
        }
    }
}

object H_2 {
    val a: PathFillType = PathFillType.NonZero
}
