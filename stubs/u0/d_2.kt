// Stands for the minified Compose runtime name u0.d_2 (Updater): L = Updater.set(value, block) on the
// composer's node (given as the composer wrapper, or as the real Composer by app/main's
// SearchContent); hands on to androidx.compose.runtime.Composer.apply.
package u0

object d_2 {
    @JvmStatic
    fun L(block: Function2<*, *, *>, value: Any?, composer: o_2) = L(block, value, composer.real)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun L(block: Function2<*, *, *>, value: Any?, composer: androidx.compose.runtime.Composer) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block as Any?.(Any?) -> Unit)
        }
    }
}
