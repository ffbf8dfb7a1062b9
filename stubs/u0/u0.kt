// Stands for minified Compose runtime names in package u0 (u0.o_2 = the Composer, u0.l_2.a =
// Composer.Empty, ...); they hand on to androidx.compose.runtime.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package u0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.material3.ColorScheme

/**
 * The name u0.Composer; part of the composer chain (stubs/runtime/runtime.kt). The
 * minified members live here, where Java callers that cast to u0.Composer (app/send) reach them.
 */
open class Composer(real: androidx.compose.runtime.Composer) : runtime.Composer(real) {
    fun Q(key: Int) = real.startReplaceGroup(key)
    fun p(isNode: Boolean) = if (isNode) real.endNode() else real.endReplaceGroup()
    fun G(): Any? = real.rememberedValue()
    fun a0(value: Any?) = real.updateRememberedValue(value)
    fun h(value: Any?): Boolean = real.changedInstance(value)
    fun g(value: Boolean): Boolean = real.changed(value)
    fun x(): Boolean = real.skipping
    fun L() = real.skipToGroupEnd()

    /** compoundKeyHash. */
    val P: Int get() = real.compoundKeyHash

    /** inserting. */
    val O: Boolean get() = real.inserting

    /** currentCompositionLocalMap. */
    fun m() = real.currentCompositionLocalMap

    fun U() = real.startReusableNode()

    @Suppress("UNCHECKED_CAST")
    fun l(factory: () -> Any?) = real.createNode(factory)

    fun d0() = real.useNode()

    /**
     * consume(local); a ColorScheme is handed on as r0.h0_2 and a Typography as r0.D2_2, the types
     * the callers cast them to.
     */
    @Suppress("UNCHECKED_CAST")
    fun k(local: CompositionLocal<*>): Any? =
        real.consume(local as CompositionLocal<Any?>).let {
            when (it) {
                is ColorScheme -> r0.h0_2(it)
                is androidx.compose.material3.Typography -> r0.D2_2(it)
                else -> it
            }
        }
}

/** The Composer under its minified name; the most derived class of the chain. */
open class o_2(real: androidx.compose.runtime.Composer) : Composer(real) {
    fun f(value: Any?): Boolean = real.changed(value)

    companion object {
        @JvmStatic
        fun wrap(composer: androidx.compose.runtime.Composer): o_2 = o_2(composer)
    }
}

object l_2 {
    @JvmField
    val a: Any = androidx.compose.runtime.Composer.Empty
}
