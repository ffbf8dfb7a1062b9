// Stands for minified Kotlin text names in package p3 (p3.h_2.G = StringsKt.isBlank); hands on to
// kotlin.text.
package p3

object h_2 {
    @JvmStatic
    fun G(text: CharSequence): Boolean = text.isBlank()
}
