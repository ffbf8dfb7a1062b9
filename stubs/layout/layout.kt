// Stands for the invented Compose foundation layout names in package layout
// (SpacedArrangement, SpacerKt, SizeKt, PaddingKt and the row/column/box measure policies;
// VerticalSpacer = Spacer); they hand on to androidx.compose.foundation.layout.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.UiComposer

/** Arrangement.spacedBy(space.dp). */
fun SpacedArrangement(space: Float) = Arrangement.spacedBy(space.dp)

object SpacerKt {
    fun Spacer(modifier: Modifier, composer: UiComposer) = composer.compose { Spacer(modifier) }
}

object SizeKt {
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.width(width.dp). */
    fun width(width: Float): Modifier = Modifier.width(width.dp)

    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}

object PaddingKt {
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}

object RowPolicies {
    fun rowMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Alignment.Vertical, composer: UiComposer, changed: Int) =
        LayoutInternals.rowMeasurePolicy(arrangement, alignment, composer.real, changed)
}

object ColumnPolicies {
    fun columnMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Alignment.Horizontal, composer: UiComposer, changed: Int) =
        LayoutInternals.columnMeasurePolicy(arrangement, alignment, composer.real, changed)
}

object BoxPolicies {
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        LayoutInternals.boxMeasurePolicy(alignment, propagateMinConstraints)
}

fun VerticalSpacer(modifier: Modifier, composer: UiComposer) = composer.compose { Spacer(modifier) }
