// Stands for minified Kotlin collection names in package U2 (p_2.k0 = listOf(vararg), o_2.F0 =
// Collection.plus(Iterable)); they hand on to kotlin.collections.
package U2

object p_2 {
    @JvmStatic
    fun <T> k0(vararg elements: T): List<T> = elements.toList()
}

object o_2 {
    @JvmStatic
    fun <T> F0(first: Collection<T>, second: Iterable<T>): List<T> = first + second
}
