// Stands for the minified Compose foundation name androidx.compose.foundation.layout.a_2 (PaddingKt)
// as app/send/ScreenContent calls it: j = Modifier.padding(horizontal, vertical).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Int): Modifier = modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
}
