// Stands for the invented name collections.ListUtils (kotlin.collections.listOf).
package collections

object ListUtils {
    @JvmStatic
    fun listOf(items: Array<String>): List<String> = items.asList()
}
