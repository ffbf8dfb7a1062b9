// Stands for the invented name modifier.FillSize.FILL: the Modifier companion
// (the empty modifier the size modifiers are chained onto).
package modifier

import androidx.compose.ui.Modifier

object FillSize {
    @JvmField val FILL: Modifier = Modifier
}
