// Stands for the invented names in package vector (PathNodesBuilder = PathBuilder,
// built through its default constructor; ContentOptions = ImageVector,
// ImageVectorBuilder = ImageVector.Builder, VectorDefaults.DEFAULT_FILL_TYPE); the same classes as
// T0.f_2 / T0.e_2 / T0.H_2 under readable names, handing on to androidx.compose.ui.graphics.vector.
package vector

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun PathNodesBuilder(mask: Int) = PathBuilder()

class ContentOptions(real: ImageVector) : T0.f_2(real)

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : T0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun build() = ContentOptions(real.build())

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: N0.S_2) = T0.e_2.a(builder, nodes, fill)
    }
}

object VectorDefaults {
    @JvmField val DEFAULT_FILL_TYPE: Int = T0.H_2.a
}
