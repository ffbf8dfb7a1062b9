// Stands for the minified Compose foundation name androidx.compose.foundation.a_2 (BackgroundKt) as
// app/send/ScreenContent and app/qr/CrocScreenContent call it: a = Modifier.background(brush), b =
// Modifier.background(color, shape), the colour packed; hands on to androidx.compose.foundation.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
