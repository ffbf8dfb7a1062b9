// Stands for the minified Kotlin stdlib name p3.h_2 (kotlin.text.StringsKt): S = trim(CharSequence).
package p3

object h_2 {
    @JvmStatic
    fun S(value: CharSequence): CharSequence = value.trim()
}
