// Stands for the names for the Compose Composer (runtime.UiComposer,
// runtime.Composer); they hand on to androidx.compose.runtime.Composer. All the names the files use
// for the composer form one class chain, runtime.UiComposer <- state.ComposerHandle <-
// runtime.Composer <- u0.Composer <- u0.o_2, and only u0.o_2 is created (u0.o_2.wrap), so every
// cast of it succeeds.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

open class UiComposer(@JvmField val real: androidx.compose.runtime.Composer) {
    /** skipping. */
    fun canSkip(): Boolean = real.skipping

    fun skipToGroupEnd() = real.skipToGroupEnd()

    /** Runs a real composable in this composer's current group, with $changed = 0. */
    @Suppress("UNCHECKED_CAST")
    fun <T> compose(content: @Composable () -> T): T =
        (content as (androidx.compose.runtime.Composer, Int) -> T)(real, 0)
}

open class Composer(real: androidx.compose.runtime.Composer) : state.ComposerHandle(real) {
    fun getSkipping(): Boolean = real.skipping

    fun skipping(): Boolean = real.skipping
    val inserting: Boolean get() = real.inserting
    val compoundKeyHash: Int get() = real.compoundKeyHash
    fun currentCompositionLocalMap(): CompositionLocalMap = real.currentCompositionLocalMap
    fun startReusableNode() = real.startReusableNode()
    fun <T> createNode(factory: () -> T) = real.createNode(factory)
    fun useNode() = real.useNode()
    fun rememberedValue(): Any? = real.rememberedValue()

    /** end(true) = endNode(). */
    fun end(isNode: Boolean) = if (isNode) real.endNode() else real.endReplaceGroup()

    /**
     * consume(local) (the local may come as a runtime.ColorProvider); the Material 3 ColorScheme
     * and Typography are handed on as material.ColorScheme and material.Typography, the types the
     * callers cast them to.
     */
    @Suppress("UNCHECKED_CAST")
    fun consume(local: Any?): Any? =
        real.consume((if (local is ColorProvider) local.real else local) as CompositionLocal<Any?>).let {
            // Unlike Composer.consume, a ColorScheme or Typography comes back wrapped, not as the
            // local's own object.
            when (it) {
                is androidx.compose.material3.ColorScheme -> material.ColorScheme(it)
                is androidx.compose.material3.Typography -> material.Typography(it)
                else -> it
            }
        }

    /** The names HelpScreenContent uses: skipping, startReplaceGroup, changed, rememberedValue, updateRememberedValue, endReplaceGroup. */
    fun isSkipping(): Boolean = real.skipping
    fun startGroup(key: Int) = real.startReplaceGroup(key)
    fun changed(value: Any?): Boolean = real.changed(value)
    fun nextSlot(): Any? = real.rememberedValue()
    fun updateSlot(value: Any?) = real.updateRememberedValue(value)
    fun endGroup(isNode: Boolean) = end(isNode)
}

/**
 * Casts a ComposableLambda to a composable function type without Kotlin's arity check (which would
 * see only its first Function interface).
 */
@Suppress("UNCHECKED_CAST")
fun <T> lambdaAs(value: Any?): T = value as T
