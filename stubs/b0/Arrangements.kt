// Stands for minified Compose foundation-layout names in package b0: h_2(x) = Arrangement.spacedBy(x.dp),
// k_2.a = Arrangement.Start, k_2.e = Arrangement.Center, k_2.f = Arrangement.SpaceBetween, c_2.a = Spacer(modifier) with an
// explicit composer (the wrapper or the real Composer) (i0_2.b, the row
// measure policy, is in i0_2.java); they hand on to androidx.compose.foundation.layout.
package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.UiComposer

fun h_2(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

object k_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}

object c_2 {
    @JvmStatic
    fun a(modifier: Modifier, composer: UiComposer) = composer.compose { Spacer(modifier) }

    @JvmStatic
    fun a(modifier: Modifier, composer: androidx.compose.runtime.Composer) = runtime.composeIn(composer) { Spacer(modifier) }
}
