// Stands for the name NodeUpdater.set (Updater.set) in package runtime as
// app/send/ScreenContent uses it; hands on to androidx.compose.runtime.
package runtime



object NodeUpdater {
    /** Updater.set: when inserting or the value changed, remember it and apply the setter to the node. */
    @Suppress("UNCHECKED_CAST")
    fun set(setter: Any, value: Any?, composer: UiComposer) {
        val real = composer.real
        if (real.inserting || real.rememberedValue() != value) {
            real.updateRememberedValue(value)
            real.apply(value, setter as Any.(Any?) -> Unit)
        }
    }
}
