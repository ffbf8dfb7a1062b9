// Stands for minified Compose foundation/animation names in package E0 (lambda classes merged
// from library code, and the lazy list's MutableIntervalList); they hand on to the real APIs.
package E0

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class c_2(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // slideInVertically / slideOutVertically: { IntOffset(0, offsetY(fullHeight)) }
        5 -> IntOffset(0, (captured as (Int) -> Int)((p1 as IntSize).height))
        else -> throw IllegalArgumentException("E0.c_2 kind $kind")
    }
}

class a_2(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // item(contentType = x): { x }
        2 -> captured
        else -> throw IllegalArgumentException("E0.a_2 kind $kind")
    }
}

/**
 * The intervals of a LazyListScope (LazyListIntervalContent.intervals); a(count, interval) adds one,
 * which LazyListScope.items does through the public API.
 */
class D_2(private val scope: LazyListScope) {
    @Suppress("UNCHECKED_CAST")
    fun a(count: Int, interval: D.e_2) = scope.items(
        count,
        interval.a as ((Int) -> Any)?,
        interval.b as (Int) -> Any?,
        runtime.lambdaAs(interval.c),
    )
}
