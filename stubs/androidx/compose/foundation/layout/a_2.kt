// Stands for the minified Compose foundation names androidx.compose.foundation.layout.a_2 (PaddingKt:
// i = padding(all), j = padding(horizontal, vertical), k = padding(horizontal, vertical) with its
// $default mask, l = padding(start, top, end, bottom), m = the same with its $default mask) and b_2
// (BoxScopeInstance: b_2.a.a = align); they hand on to androidx.compose.foundation.layout.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun i(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical); a set mask bit takes 0. */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(start, top, end, bottom); a set mask bit takes 0. */
    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int): Modifier {
        fun pick(v: Float, bit: Int) = if (default and (1 shl bit) != 0) 0.dp else v.dp
        return modifier.padding(pick(start, 0), pick(top, 1), pick(end, 2), pick(bottom, 3))
    }
}

/** BoxScopeInstance; a(modifier, alignment) = align. */
object b_2 {
    @JvmField val a = BoxAlign

    object BoxAlign {
        fun a(modifier: Modifier, alignment: androidx.compose.ui.Alignment): Modifier =
            with(b0.LayoutInternals.boxScope()) { modifier.align(alignment) }
    }
}
