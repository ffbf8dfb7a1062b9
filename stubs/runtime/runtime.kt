// Stands for the decompiled code's names for the Compose Composer (runtime.UiComposer,
// runtime.Composer); they hand on to androidx.compose.runtime.Composer. All the names the files use
// for the composer form one class chain, runtime.UiComposer <- state.ComposerHandle <-
// runtime.Composer <- u0.Composer <- u0.o_2, and only u0.o_2 is created (u0.o_2.wrap), so every
// cast of it succeeds.
package runtime

import androidx.compose.runtime.Composable

open class UiComposer(@JvmField val real: androidx.compose.runtime.Composer) {
    /** Runs a real composable in this composer's current group, with $changed = 0. */
    @Suppress("UNCHECKED_CAST")
    fun <T> compose(content: @Composable () -> T): T =
        (content as (androidx.compose.runtime.Composer, Int) -> T)(real, 0)
}

open class Composer(real: androidx.compose.runtime.Composer) : state.ComposerHandle(real) {
    fun getSkipping(): Boolean = real.skipping

    fun skipToGroupEnd() = real.skipToGroupEnd()
}

/**
 * Casts a ComposableLambda to a composable function type without Kotlin's arity check (which would
 * see only its first Function interface).
 */
@Suppress("UNCHECKED_CAST")
fun <T> lambdaAs(value: Any?): T = value as T
