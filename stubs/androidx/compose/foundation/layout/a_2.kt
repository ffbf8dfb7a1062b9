// Stands for the minified Compose foundation name androidx.compose.foundation.layout.a_2 (PaddingKt):
// j = padding(horizontal, vertical), m = padding(start, top, end, bottom) with its default mask.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, if (default and 8 != 0) 0.dp else bottom.dp)
}
