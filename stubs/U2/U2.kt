// Stands for minified library names of package U2 (Kotlin collections): `x_2.e` is emptyList().
package U2

object x_2 {
    val e: List<Nothing> = emptyList()
}
