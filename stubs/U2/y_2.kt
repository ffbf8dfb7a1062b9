// Stands for the minified Kotlin collections name U2.y_2 (EmptyMap): e = emptyMap().
package U2

object y_2 {
    @JvmField val e: Map<Any?, Any?> = emptyMap()
}
