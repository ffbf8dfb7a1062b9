// Stands for the minified Kotlin name p3.p_2.v (String.replace(old, new)); hands on to kotlin.text.
package p3

object p_2 {
    @JvmStatic
    fun v(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
