// Stands for the minified Compose UI name G0.n_2 (Modifier's companion, the empty Modifier); hands
// on to androidx.compose.ui.Modifier.
package G0

import androidx.compose.ui.Modifier

object n_2 {
    @JvmField val a: Modifier = Modifier
}
