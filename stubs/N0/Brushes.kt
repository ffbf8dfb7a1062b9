// Stands for minified Compose UI graphics names in package N0: S_2 = SolidColor (a final class, so
// wrapped), T_2 = the sweep-gradient brush over colour stops around a centre (an Offset packed as
// X0.SendComposables.packedOffset packs it); they hand on to androidx.compose.ui.graphics.
package N0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class S_2(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}

fun T_2(center: Long, colors: List<u_2>, stops: List<Float>): Brush =
    Brush.sweepGradient(
        *stops.indices.map { stops[it] to Color(colors[it].a_3.toULong()) }.toTypedArray(),
        center = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
    )
