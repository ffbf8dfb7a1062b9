/*
 * Places one captured placeable at the origin of the placement scope it receives, and caseIndex
 * only picks which O_2 placement call does it. Case 7 alone computes an x position first, from the
 * layout direction and the parent width.
 */
package app.compose.content

import d1.O_2
import d1.P_2

/**
 * Placement blocks for a single placeable; [caseIndex] selects the placement call.
 */
class DrawContentLambda(
    val placeable: P_2,
    val caseIndex: Int
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Every case returns Unit and places the placeable at (0, 0) through f, d or g, except case 7.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                O_2.f(p1 as O_2, placeable, 0, 0)
                return Unit
            }
            1 -> {
                O_2.f(p1 as O_2, placeable, 0, 0)
                return Unit
            }
            2 -> {
                O_2.d(p1 as O_2, placeable, 0, 0)
                return Unit
            }
            3 -> {
                O_2.d(p1 as O_2, placeable, 0, 0)
                return Unit
            }
            4 -> {
                O_2.d(p1 as O_2, placeable, 0, 0)
                return Unit
            }
            5 -> {
                O_2.f(p1 as O_2, placeable, 0, 0)
                return Unit
            }
            6 -> {
                O_2.f(p1 as O_2, placeable, 0, 0)
                return Unit
            }
            7 -> {
                val layout = p1 as O_2
                // Outside left-to-right layouts the placeable is aligned to the end of the parent width.
                val position = if (layout.b() != A1.k_2.Ltr && layout.c() != 0) {
                    val placeableWidth = placeable.e
                    val y = 0
                    val startX = layout.c() - placeableWidth
                    j3.a_2.c(startX - y, y)
                } else {
                    0L
                }
                // The position is packed by j3.a_2.c and combined with placeable.H before being
                // passed to h0, with 0f and null as the last two arguments.
                O_2.a(layout, placeable)
                placeable.h0(A1.h_2.c(position, placeable.H), 0f, null)
                return Unit
            }
            8 -> {
                O_2.f(p1 as O_2, placeable, 0, 0)
                return Unit
            }
            9 -> {
                O_2.f(p1 as O_2, placeable, 0, 0)
                return Unit
            }
            10 -> {
                O_2.g(p1 as O_2, placeable, 0, 0)
                return Unit
            }
            11 -> {
                O_2.f(p1 as O_2, placeable, 0, 0)
                return Unit
            }
            12 -> {
                O_2.d(p1 as O_2, placeable, 0, 0)
                return Unit
            }
            13 -> {
                O_2.d(p1 as O_2, placeable, 0, 0)
                return Unit
            }
            else -> {
                O_2.d(p1 as O_2, placeable, 0, 0)
                return Unit
            }
        }
    }
}
