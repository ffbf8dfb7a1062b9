// Stands for minified Compose foundation-layout names in package b0 as the settings pieces call
// them (t_2.a = columnMeasurePolicy, p_2 = Box and its measure policy, l0_2.a = RowScopeInstance);
// they hand on to androidx.compose.foundation.layout. The composer comes as the
// runtime.UiComposer wrapper or as the real Composer.
package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object t_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any, changed: Int): MeasurePolicy =
        LayoutInternals.columnMeasurePolicy(arrangement, alignment, runtime.composerOf(composer), changed)
}

object p_2 {
    /** maybeCachedBoxMeasurePolicy. */
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        LayoutInternals.boxMeasurePolicy(alignment, propagateMinConstraints)

    /** Box(modifier). */
    @JvmStatic
    fun a(modifier: Modifier, composer: runtime.UiComposer, changed: Int) = composer.compose { Box(modifier) }
}

/** RowScopeInstance; a(modifier, fill) = weight(1f, fill). */
object l0_2 {
    @JvmField val a = RowWeight

    object RowWeight {
        fun a(modifier: Modifier, fill: Boolean): Modifier = with(LayoutInternals.rowScope()) { modifier.weight(1f, fill) }
    }
}
