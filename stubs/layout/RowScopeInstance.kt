// Stands for the names for Compose foundation-layout pieces as
// app/send/ScreenContent uses them (Arrangement.SpaceBetween,
// RowScopeInstance.weight); hands on to androidx.compose.foundation.layout.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier


object Arrangements {
    val spaceBetween: Arrangement.Horizontal = Arrangement.SpaceBetween
}

/** RowScopeInstance: weight(modifier, fill) = Modifier.weight(1f, fill). */
class RowScopeInstance private constructor(private val scope: RowScope) {
    /**
     * The weight is always 1f here, while RowScope.weight takes the weight as an argument.
     */
    fun weight(modifier: Modifier, fill: Boolean): Modifier = with(scope) { modifier.weight(1f, fill) }

    companion object {
        val INSTANCE = RowScopeInstance(SendLayoutInternals.rowScope() as RowScope)
    }
}
