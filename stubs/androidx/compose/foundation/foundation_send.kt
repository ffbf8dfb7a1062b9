// Stands for the minified Compose foundation name androidx.compose.foundation.a_2 (BackgroundKt) as
// app/send/ScreenContent calls it: b = Modifier.background(color, shape), the colour packed.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
