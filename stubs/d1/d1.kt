// Stands for minified Compose UI layout names in package d1: F_2 = MeasurePolicy as the app's Java
// implements it (e = measure, whose real name is mangled), H_2 = MeasureScope (j = roundToPx of a dp,
// l0 = layout), E_2 = Measurable (b = measure), P_2 = Placeable (e width, A_3 height), G_2 =
// MeasureResult; they hand on to androidx.compose.ui.layout. Constraints travel packed as A1.a_2 packs
// them; measurePolicy(policy) makes the real MeasurePolicy a Layout takes.
package d1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

interface F_2 {
    fun e(scope: H_2, measurables: List<*>, constraints: Long): G_2
}

class H_2(@JvmField val real: MeasureScope) {
    fun j(dp: Float): Int = with(real) { dp.dp.roundToPx() }

    @Suppress("UNCHECKED_CAST")
    fun l0(width: Int, height: Int, alignmentLines: Map<*, *>, block: Function1<*, *>): G_2 =
        G_2(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (block as (Any?) -> Any?)(placement.PlacementArea(this))
        })
}

class E_2(@JvmField val real: Measurable) {
    fun b(constraints: Long): P_2 = P_2(real.measure(A1.a_2.unpack(constraints)))
}

class P_2(@JvmField val real: Placeable) {
    @JvmField val e: Int = real.width
    @JvmField val A_3: Int = real.height
    val width: Int get() = e
    val height: Int get() = A_3
}

class G_2(@JvmField val real: MeasureResult) : MeasureResult by real

fun measurePolicy(policy: F_2) = MeasurePolicy { measurables, constraints ->
    policy.e(H_2(this), measurables.map { E_2(it) }, A1.a_2.a(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight))
}

