// Stands for the names in package image as app/send/ScreenContent uses them (VectorImageBuilder = ImageVector.Builder through its default constructor, PathDefaults.fillType = DefaultFillType);
// hands on to androidx.compose.ui.graphics.vector.
package image

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object PathDefaults {
    val fillType = DefaultFillType
}

/** ImageVector.Builder(name, width, height, viewportWidth, viewportHeight, autoMirror = autoMirror); tint and blend mode defaulted (mask 96). */
@Suppress("UNUSED_PARAMETER")
class VectorImageBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
    autoMirror: Boolean, mask: Int,
) {
    private val real = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): ImageVector = real.build()

    companion object {
        /** Builder.addPath(nodes, fill = brush). */
        fun addPath(builder: VectorImageBuilder, nodes: List<PathNode>, brush: Brush) {
            builder.real.addPath(nodes, fill = brush)
        }
    }
}
