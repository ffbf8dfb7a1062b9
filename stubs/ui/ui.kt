// Stands for the decompiled code's invented names ui.Alignment, ui.Modifier and
// ui.ModifierMaterializer (ComposedModifierKt.materializeModifier).
package ui

import androidx.compose.ui.materialize
import runtime.UiComposer

typealias Alignment = androidx.compose.ui.Alignment

typealias Modifier = androidx.compose.ui.Modifier

object ModifierMaterializer {
    fun materialize(modifier: Modifier, composer: UiComposer): Modifier = composer.real.materialize(modifier)
}
