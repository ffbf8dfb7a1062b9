// Stands for the minified lambda class D1.b_2 of Compose foundation (merged, kind = which one).
package D1

class b_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // items(items, key): { index -> key(items[index]) }
        2 -> (first as (Any?) -> Any?)((second as List<*>)[p1 as Int])
        else -> throw IllegalArgumentException("D1.b_2 kind $kind")
    }
}
