// Stands for the minified Compose runtime name u0.d_2 (Updater): L(block, value, composer) =
// Updater.set, as the decompiled node code calls it; hands on to androidx.compose.runtime.Composer.
package u0

object d_2 {
    /** Updater.set: applies [block] to the current node when [value] is new or the node is new. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun L(block: Function2<*, *, *>, value: Any?, composer: Any) {
        val c = runtime.composerOf(composer)
        if (c.inserting || c.rememberedValue() != value) {
            c.updateRememberedValue(value)
            c.apply(value, block as Any?.(Any?) -> Unit)
        }
    }
}

/** State. */
typealias M0_2 = androidx.compose.runtime.State<Any?>
