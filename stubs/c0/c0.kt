// Stands for minified Compose foundation lazy-list names in package c0; they hand on to
// androidx.compose.foundation.lazy.
package c0

/**
 * The item content lambda of item { content } (LazyItemScope, index, composer, changed): kind 4
 * runs content, a composable LazyItemScope lambda, in the composer (handed in wrapped as u0.o_2).
 */
class e_2(private val kind: Int, private val content: Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        4 -> (content as androidx.compose.runtime.internal.ComposableLambda)(p1, (p3 as runtime.UiComposer).real, p4 as Int)
        else -> throw IllegalArgumentException("c0.e_2 kind $kind")
    }
}
