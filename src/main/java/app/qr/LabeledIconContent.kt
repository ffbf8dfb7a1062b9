/*
 * Emits a horizontal row holding an icon, a text label and, when onClick is non-null, a second
 * icon, all coloured from tint. The row node is built by hand: a measure policy comes from a
 * spacing of 4 and the row alignment, then the composer's locals, key hash and materialised
 * modifier are written to the node before any child is emitted. The trailing icon's vector is
 * built on first use and cached in the shared field p0.g_2.d, so every later instance reuses it.
 */
package app.qr

import B.u0_2
import N0.S_2
import b0.i0_2
import com.dking.crocapp.R
import r0.D2_2
import r0.E2_2
import r0.W0_2
import r0.v2_2
import ui.modifier.AlignmentPresets
import ui.modifier.ComposedModifiers
import ui.modifier.EmptyModifier

class LabeledIconContent(
    @JvmField val painter: T0.f_2,
    @JvmField val tint: Long,
    @JvmField val text: String,
    @JvmField val onClick: (() -> Any?)?,
) : (u0.o_2, Int) -> Unit {

    override fun invoke(composer: u0.o_2, changed: Int) {
        // Only when the low two bits of changed equal 2 and composer.x() is true does it call
        // composer.L() and emit nothing.
        if ((changed and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            val verticalAlignment = AlignmentPresets.rowAlignment
            b0.k_2.a
            val spacing = b0.h_2(4f)
            val modifier = androidx.compose.foundation.layout.a_2.j(EmptyModifier, 7f, 3f)
            val measurePolicy = i0_2.b(spacing, verticalAlignment, composer, 54)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materialized = ComposedModifiers.materialize(modifier, composer)
            val nodeFactory = f1.j.b
            // Emit the row node and set its policy, locals and modifier.
            composer.U()
            // The node comes from nodeFactory only when composer.O is true; otherwise
            // composer.d0() is called instead.
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.d0()
            }
            u0.d_2.L(f1.j.f, measurePolicy, composer)
            u0.d_2.L(f1.j.e, localMap, composer)
            val setCompositeKeyHash = f1.j.g
            // The key hash is rewritten when composer.O is true or when the stored value from
            // composer.G() differs from it.
            if (composer.O || composer.G() != compositeKeyHash) {
                A.n_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            u0.d_2.L(f1.j.d, materialized, composer)
            val iconSize = 12f
            val iconModifier = androidx.compose.foundation.layout.c_2.j(EmptyModifier, iconSize)
            val color = tint
            W0_2.b(painter, null, iconModifier, color, composer, 432, 0)
            // The label style is read from the E2_2.a local, and the cast throws
            // ClassCastException if that value is not a D2_2.
            val textStyle = (composer.k(E2_2.a) as D2_2).o
            v2_2.b(text, null, color, 0L, null, t1.k_2.C, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                composer, 196608, 0, 65498)
            // The optional icon sits inside the group opened here with a fixed key, which
            // composer.p(false) closes after it.
            composer.Q(270438693)
            if (onClick != null) {
                var icon = p0.g_2.d
                if (icon == null) {
                    // Build the swap icon once and cache it.
                    val builder = T0.e_2("Rounded.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    T0.H_2.a
                    val fill = S_2(N0.u_2.b)
                    val path = u0_2(1)
                    path.k(6.14f, 11.86f)
                    path.j(-2.78f, 2.79f)
                    path.e(-0.19f, 0.2f, -0.19f, 0.51f, 0.0f, 0.71f)
                    path.j(2.78f, 2.79f)
                    path.e(0.31f, 0.32f, 0.85f, 0.09f, 0.85f, -0.35f)
                    path.i(6.99f, 16.0f)
                    path.i(13.0f, 16.0f)
                    path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                    path.m(-0.45f, -1.0f, -1.0f, -1.0f)
                    path.i(6.99f, 14.0f)
                    path.p(-1.79f)
                    path.e(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f)
                    path.b()
                    path.k(20.65f, 8.65f)
                    path.j(-2.78f, -2.79f)
                    path.e(-0.31f, -0.32f, -0.85f, -0.09f, -0.85f, 0.35f)
                    path.i(17.02f, 8.0f)
                    path.i(11.0f, 8.0f)
                    path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                    path.m(0.45f, 1.0f, 1.0f, 1.0f)
                    path.h(6.01f)
                    path.p(1.79f)
                    path.e(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f)
                    path.j(2.78f, -2.79f)
                    path.e(0.2f, -0.19f, 0.2f, -0.51f, 0.01f, -0.7f)
                    path.b()
                    T0.e_2.a(builder, path.e, fill)
                    icon = builder.b()
                    p0.g_2.d = icon
                }
                val alpha = 0.7f
                // Unlike the leading icon, this one gets a content description and draws at 0.7
                // alpha of the tint, at the same size of 12.
                W0_2.b(
                    icon,
                    a.HomeComposables.stringResource(R.string.setup_switch_engine, composer),
                    androidx.compose.foundation.layout.c_2.j(EmptyModifier, iconSize),
                    N0.u_2.b(alpha, color),
                    composer,
                    384,
                    0
                )
            }
            composer.p(false)
            composer.p(true)
        }
    }
}
