// Stands for the invented names in package vectors: VectorIcon (an ImageVector as
// the Java pieces hold it), VectorIconBuilder (ImageVector.Builder with its default mask, addPath
// with a solid fill) and VectorDefaults.FILL_TYPE (PathFillType.NonZero).
package vectors

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class VectorIcon(@JvmField val real: ImageVector)

class VectorIconBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
    tintBlendMode: Int, autoMirror: Boolean, default: Int,
) {
    /**
     * Ignores tintColor and tintBlendMode; ImageVector.Builder keeps its default tint instead.
     */
    @JvmField val real = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build() = VectorIcon(real.build())

    companion object {
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<PathNode>, fill: colors.SolidColorBrush) {
            builder.real.addPath(nodes, fill = fill.real)
        }
    }
}

object VectorDefaults {
    @JvmField val FILL_TYPE: Int = 0
}
