// Stands for the minified name A.n_2.s, an outline of Compose's node setup: remember the compound
// key hash and apply SetCompositeKeyHash with it; hands on to androidx.compose.runtime.Composer
// (called with the composer wrapper, or with the real Composer by app/main's SearchContent).
package A

import u0.o_2

object n_2 {
    @JvmStatic
    fun s(hash: Int, composer: o_2, value: Int, setter: Function2<*, *, *>) = s(hash, composer.real, value, setter)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }
}
