// Stands for the minified Compose UI name G0.a_2.d (materializeModifier); hands on to
// androidx.compose.ui.
package G0

import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, composer: Any): Modifier = runtime.composerOf(composer).materialize(modifier)
}
