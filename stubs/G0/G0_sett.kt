// Stands for minified Compose UI names in package G0 (G0.n_2.a = the Modifier companion, G0.a_2.d =
// materializeModifier); they hand on to androidx.compose.ui.
package G0

import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object n_2 {
    @JvmField val a: Modifier = Modifier
}

object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, composer: Any): Modifier = runtime.composerOf(composer).materialize(modifier)
}
