// Stands for the minified lambda class D0.h_2 of Compose foundation/animation, which merged from
// several library lambdas (kind = which one); it hands on to the real values they compute.
package D0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class h_2(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // items(items): contentType { index -> contentType(items[index]) } with the default { null }
        3 -> null
        // slideInHorizontally / slideOutHorizontally: { IntOffset(offsetX(fullWidth), 0) }
        12, 13 -> IntOffset((captured as (Int) -> Int)((p1 as IntSize).width), 0)
        else -> throw IllegalArgumentException("D0.h_2 kind $kind")
    }
}
