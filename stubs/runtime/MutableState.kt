// Stands for the invented runtime names HelpScreenContent uses: ComposerEmpty.INSTANCE
// (Composer.Empty) and MutableState (a Compose State as Java reads it, getValue()); they hand on to
// androidx.compose.runtime.
package runtime

import androidx.compose.runtime.State

class ComposerEmpty private constructor() {
    companion object {
        @JvmField val INSTANCE: Any = androidx.compose.runtime.Composer.Empty
    }
}

class MutableState(@JvmField val real: State<*>) {
    fun getValue(): Any? = real.value
}
