// Stands for the names in package ui as app/send/ScreenContent uses them (Alignments, ComposedModifiers.materialize, EmptyModifier = Modifier);
// hands on to androidx.compose.ui.
package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import runtime.UiComposer


object Alignments {
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    val center: Alignment = Alignment.Center
    val start: Alignment.Horizontal = Alignment.Start
}

object ComposedModifiers {
    fun materialize(modifier: Modifier, composer: UiComposer): Modifier = composer.real.materialize(modifier)
}

/** The empty Modifier, as a type of its own that is itself a Modifier. */
object EmptyModifier : Modifier by Modifier {
    val INSTANCE: EmptyModifier get() = this
}
