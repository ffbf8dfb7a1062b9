// Stands for invented library names in package ui.modifier: EmptyModifier = the Modifier companion,
// AlignmentPresets.rowAlignment = Alignment.CenterVertically, ComposedModifiers.materialize =
// Composer.materialize(modifier); they hand on to androidx.compose.ui.
package ui.modifier

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import runtime.UiComposer

val EmptyModifier: Modifier = Modifier

object AlignmentPresets {
    @JvmField val rowAlignment: Alignment.Vertical = Alignment.CenterVertically
}

object ComposedModifiers {
    fun materialize(modifier: Modifier, composer: UiComposer): Modifier = composer.real.materialize(modifier)
}
