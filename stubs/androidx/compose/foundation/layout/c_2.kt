// Stands for the minified Compose foundation name androidx.compose.foundation.layout.c_2 (SizeKt):
// d = Modifier.height(dp), j = Modifier.size(dp), n = Modifier.width(dp) (on the Modifier companion).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun j(modifier: Modifier, size: Float): G0.q_2 = G0.q_2(modifier.size(size.dp))

    @JvmStatic
    fun j(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun n(width: Float): Modifier = Modifier.width(width.dp)

    @JvmStatic
    fun n(width: Int): Modifier = Modifier.width(width.dp)
}
