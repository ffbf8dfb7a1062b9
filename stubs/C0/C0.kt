// Stands for minified Compose runtime names in package C0 (C0.f_2 = ComposableLambdaImpl,
// C0.k_2.b = rememberComposableLambda); they hand on to androidx.compose.runtime.internal. The
// lambdas they carry take the composer as u0.o_2, so the real composer is wrapped.
package C0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import u0.o_2

/** A composable lambda (composer in the next-to-last place) taking the real composer. */
@Suppress("UNCHECKED_CAST")
internal fun wrapComposer(block: Any): Any = when (block) {
    // A Kotlin composable lambda (the app's own ComposableSingletons) already takes the real composer.
    is ComposableLambda -> block
    is Function5<*, *, *, *, *, *> -> { a: Any?, b: Any?, d: Any?, c: Composer, ch: Int ->
        (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(a, b, d, o_2.wrap(c), ch) }
    is Function4<*, *, *, *, *> -> { a: Any?, b: Any?, c: Composer, ch: Int ->
        (block as Function4<Any?, Any?, Any?, Any?, Any?>)(a, b, o_2.wrap(c), ch) }
    is Function3<*, *, *, *> -> { a: Any?, c: Composer, ch: Int ->
        (block as Function3<Any?, Any?, Any?, Any?>)(a, o_2.wrap(c), ch) }
    else -> { c: Composer, ch: Int -> (block as Function2<Any?, Any?, Any?>)(o_2.wrap(c), ch) }
}

/**
 * A Kotlin composable lambda (already a ComposableLambda) is handed on as it is: wrapped in a second
 * ComposableLambda it would fail Kotlin's arity check when called with a receiver.
 */
class f_2(tracked: Boolean, key: Int, block: Any) :
    ComposableLambda by (block as? ComposableLambda ?: composableLambdaInstance(key, tracked, wrapComposer(block)))

object k_2 {
    @JvmStatic
    fun b(key: Int, block: Any, composer: runtime.UiComposer): f_2 =
        composer.compose { f_2(true, key, rememberComposableLambda(key, true, wrapComposer(block))) }
}
