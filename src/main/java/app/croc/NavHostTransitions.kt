/*
 * Builds the enter and exit transitions for the navigation host from the positions of the source
 * and target routes in routeOrder. Both variants look up the value read through A.M of each
 * back-stack entry, and indexOf gives -1 when a value is absent, which selects the fallback
 * branch. For the same pair of indices, enter and exit pick opposite directions.
 */
package app.croc

import V.F_2
import V.K_2
import V.L_2
import V.Y_2
import V.a0_2

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

// Variant 0 builds the enter transition, any other variant the exit transition.
// Known routes slide in the direction of their order; unknown ones fade.
class NavHostTransitions(
    @JvmField val variant: Int,
    @JvmField val routeOrder: ArrayList<*>,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                val fromIndex = routeOrder.indexOf((scope.b() as NavBackStackEntry).A.M)
                val toIndex = routeOrder.indexOf((scope.c() as NavBackStackEntry).A.M)
                val transition: K_2
                if (fromIndex >= 0 && toIndex >= 0) {
                    // Going from index 0 to index 2 gives 1, going from 2 back to 0 gives -1, and
                    // equal indices also give -1.
                    val direction = if (toIndex > fromIndex) 1 else -1
                    val spec: SpringSpec<*> = W.e_2.l(1.0f, 1500.0f, null, 4)
                    val offset = SlideOffset(direction, 0)
                    val slide = D0.h_2(12, offset)
                    val defaultSpec: FiniteAnimationSpec<*> = F_2.a
                    transition = K_2(a0_2(null, Y_2(slide, spec), null, null, false, null, 61))
                        .a(F_2.c(W.e_2.m(200, 0, null, 6), 2))
                } else {
                    val fade = F_2.c(W.e_2.m(200, 0, null, 6), 2)
                    val spec: SpringSpec<*> = W.e_2.l(1.0f, 1500.0f, null, 4)
                    val offset = StatelessLambda(3)
                    val slide = E0.c_2(5, offset)
                    transition = fade.a(K_2(a0_2(null, Y_2(slide, spec), null, null, false, null, 61)))
                }
                transition
            }
            else -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                val fromIndex = routeOrder.indexOf((scope.b() as NavBackStackEntry).A.M)
                val toIndex = routeOrder.indexOf((scope.c() as NavBackStackEntry).A.M)
                val transition: L_2
                if (fromIndex >= 0 && toIndex >= 0) {
                    // The exit sign is the opposite of the enter sign: 0 to 2 gives -1, 2 to 0
                    // gives 1, and equal indices give 1.
                    val direction = if (toIndex <= fromIndex) 1 else -1
                    val spec: SpringSpec<*> = W.e_2.l(1.0f, 1500.0f, null, 4)
                    val offset = SlideOffset(direction, 1)
                    val slide = D0.h_2(13, offset)
                    val defaultSpec: FiniteAnimationSpec<*> = F_2.a
                    transition = L_2(a0_2(null, Y_2(slide, spec), null, null, false, null, 61))
                        .a(F_2.d(W.e_2.m(200, 0, null, 6), 2))
                } else {
                    // In the fallback the exit is only the F_2.d result, while the enter also adds
                    // a slide built from StatelessLambda(3).
                    transition = F_2.d(W.e_2.m(200, 0, null, 6), 2)
                }
                transition
            }
        }
    }
}
