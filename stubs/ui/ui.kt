// Stands for the invented name ui.ModifierMaterializer (ComposedModifierKt.materializeModifier).
package ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import runtime.UiComposer

object ModifierMaterializer {
    fun materialize(modifier: Modifier, composer: UiComposer): Modifier = composer.real.materialize(modifier)
}
