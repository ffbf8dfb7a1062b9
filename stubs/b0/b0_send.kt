// Stands for the minified Compose foundation-layout name b0.c_2 (SpacerKt: a = Spacer(modifier) with
// an explicit composer); hands on to androidx.compose.foundation.layout.Spacer.
package b0

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import runtime.UiComposer

object c_2 {
    @JvmStatic
    fun a(modifier: Modifier, composer: UiComposer) = composer.compose { Spacer(modifier) }
}
