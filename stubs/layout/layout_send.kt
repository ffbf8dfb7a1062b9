// Stands for the decompiled code's names for Compose foundation-layout pieces as
// app/send/ScreenContent uses them (Arrangement.SpaceBetween / spacedBy, the row/column/box measure
// policies, RowScopeInstance.weight); hands on to androidx.compose.foundation.layout.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import node.SendNodeInternals
import runtime.UiComposer

typealias HorizontalArrangement = Arrangement.Horizontal
typealias RowPolicy = MeasurePolicy
typealias ColumnPolicy = MeasurePolicy

object Arrangements {
    val spaceBetween: HorizontalArrangement = Arrangement.SpaceBetween
}

/** Arrangement.spacedBy(dp). */
fun SpacedArrangement(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

object RowPolicies {
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: UiComposer, changed: Int): RowPolicy =
        SendNodeInternals.row(arrangement, alignment, composer.real, changed)
}

object ColumnPolicies {
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: UiComposer, changed: Int): ColumnPolicy =
        SendNodeInternals.column(arrangement, alignment, composer.real, changed)
}

object BoxPolicies {
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        SendNodeInternals.box(alignment, propagateMinConstraints)
}

/** RowScopeInstance: weight(modifier, fill) = Modifier.weight(1f, fill). */
class RowScopeInstance private constructor(private val scope: RowScope) {
    fun weight(modifier: Modifier, fill: Boolean): Modifier = with(scope) { modifier.weight(1f, fill) }

    companion object {
        val INSTANCE = RowScopeInstance(SendNodeInternals.rowScope() as RowScope)
    }
}
