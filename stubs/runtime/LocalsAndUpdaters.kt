// Stands for the invented runtime names the help page's pieces use: ColorProvider
// (a CompositionLocal as Java holds it), ComposeUpdater.updateChangedFlags, Updater.set (the node
// updater); they hand on to androidx.compose.runtime.
package runtime

import androidx.compose.runtime.CompositionLocal

/** A CompositionLocal as the Java pieces hold it; Composer.consume takes it. */
open class ColorProvider(@JvmField val real: CompositionLocal<*>)

object ComposeUpdater {
    /** RecomposeScopeImplKt.updateChangedFlags. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = RuntimeInternals.updateChangedFlags(flags)
}

object Updater {
    /** Updater.set: applies the value to the current node when inserting or when it changed. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> set(setter: Any, value: T, composer: UiComposer) {
        val c = composer.real
        if (c.inserting || c.rememberedValue() != value) {
            c.updateRememberedValue(value)
            c.apply(value, setter as Any.(T) -> Unit)
        }
    }
}
