// Stands for minified Compose foundation lazy-list names in package c0; they hand on to
// androidx.compose.foundation.lazy.
package c0

/** LazyListIntervalContent, the LazyListScope the list builder receives. */
typealias f_2 = androidx.compose.foundation.lazy.LazyListScope

/**
 * The item content lambda of item { } (LazyItemScope, index, composer, changed). Kind 4 captures
 * no content (see G1.md S3), so it draws nothing.
 */
class e_2(private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        4 -> Unit
        else -> throw IllegalArgumentException("c0.e_2 kind $kind")
    }
}
