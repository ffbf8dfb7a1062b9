// Stands for minified Compose animation names in package V (fadeIn/fadeOut, and the
// EnterTransitionImpl/ExitTransitionImpl, TransitionData and Slide that slideIn/slideOut build);
// they hand on to androidx.compose.animation. Kotlin can't reach the internal classes, so K_2/L_2
// build the same transitions through the public slideIn/slideOut.
package V

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.Spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** EnterExitTransitionKt: a = the default slide spec, c = fadeIn$default, d = fadeOut$default. */
object F_2 {
    @JvmField
    val a = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)

    /** fadeIn(spec) with initialAlpha defaulted (bit 1 of mask); bit 0 set defaults spec too. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(spec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
        if (mask and 1 != 0) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(spec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
        if (mask and 1 != 0) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)
}

/** Slide(slideOffset, animationSpec). */
class Y_2(@JvmField val a: Any, @JvmField val b: FiniteAnimationSpec<*>)

/**
 * TransitionData(fade, slide, changeSize, scale, hold, effectsMap) through its default constructor;
 * the callers set only the slide (mask 61 defaults the rest).
 */
class a0_2(fade: Any?, @JvmField val b: Y_2?, changeSize: Any?, scale: Any?, hold: Boolean, effects: Any?, mask: Int)

/**
 * a0_2 keeps only the slide and drops its other parts, and K_2/L_2 throw on a null slide, which
 * the real transitions allow.
 */
typealias K_2 = EnterTransition

typealias L_2 = ExitTransition

/** EnterTransitionImpl(data) for data holding a slide. */
@Suppress("UNCHECKED_CAST")
fun K_2(data: a0_2): EnterTransition =
    slideIn(data.b!!.b as FiniteAnimationSpec<IntOffset>, data.b.a as (IntSize) -> IntOffset)

/** ExitTransitionImpl(data) for data holding a slide. */
@Suppress("UNCHECKED_CAST")
fun L_2(data: a0_2): ExitTransition =
    slideOut(data.b!!.b as FiniteAnimationSpec<IntOffset>, data.b.a as (IntSize) -> IntOffset)
