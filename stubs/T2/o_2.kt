// Stands for the minified Kotlin name T2.o_2 (kotlin.Unit). The app's Java keeps it in a variable of
// that type (`T2.o_2 unit = T2.o_2.a`), which kotlin.Unit itself can't fill, so this is a Unit-like
// object; the value is only returned where Kotlin returns Unit, never inspected.
package T2

object o_2 {
    @JvmField
    val a = this
}
