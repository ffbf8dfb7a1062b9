// Stands for the minified Compose runtime name u0.d_2 (Updater): L = Updater.set(value, block) on the
// composer's node; hands on to androidx.compose.runtime.Composer.apply.
package u0

object d_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun L(block: Function2<*, *, *>, value: Any?, composer: o_2) {
        val real = composer.real
        if (real.inserting || real.rememberedValue() != value) {
            real.updateRememberedValue(value)
            real.apply(value, block as Any?.(Any?) -> Unit)
        }
    }
}
