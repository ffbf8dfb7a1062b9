// Stands for the minified name A.n_2.s, an R8 outline of Compose's node setup: remember the compound
// key hash and apply SetCompositeKeyHash with it; hands on to androidx.compose.runtime.Composer.
package A

import u0.o_2

object n_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(hash: Int, composer: o_2, value: Int, setter: Function2<*, *, *>) {
        composer.real.updateRememberedValue(hash)
        composer.real.apply(value, setter as Any?.(Int) -> Unit)
    }
}
