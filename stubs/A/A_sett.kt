// Stands for the minified Compose name A.n_2.s, R8's outline of a layout's composite-key-hash
// update (updateRememberedValue(hash), then apply(hash, SetCompositeKeyHash)); hands on to
// androidx.compose.runtime.Composer.
package A

object n_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun s(hash: Int, composer: Any, value: Int, setter: Function2<*, *, *>) {
        val c = runtime.composerOf(composer)
        c.updateRememberedValue(hash)
        c.apply(value, setter as Any?.(Int) -> Unit)
    }
}
