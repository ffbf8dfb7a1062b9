/*
 * Draws the inside of a button in a RowScope, with the content chosen by a fixed case index.
 * Indices 0, 1, 5 and 6 draw an icon, a 6f spacer and a label, while 2, 3, 4 and any other index
 * draw only a label from string resources. The companion holds one shared instance per index for
 * use as a composable content lambda.
 */
package app.send

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.RowScope
import com.dking.crocapp.R
import r0.D2_2
import r0.E2_2
import r0.W0_2
import r0.h0_2
import r0.j0_2
import r0.v2_2
import u0.o_2

class ButtonRenderer(private val caseIndex: Int) : (RowScope, o_2, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: o_2, changed: Int) {
        // Nothing changed since the last composition: skip the content
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.L()
            return
        }
        when (caseIndex) {
            0 -> {
                W0_2.b(p0.f_2.k(), null, c_2.j(G0.n_2.a, 18f), 0L, composer, 432, 8)
                b0.c_2.a(c_2.n(6f), composer)
                v2_2.b(a.HomeComposables.stringResource(R.string.action_choose_files, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }

            // Renders exactly what case 0 renders.
            1 -> {
                W0_2.b(p0.f_2.k(), null, c_2.j(G0.n_2.a, 18f), 0L, composer, 432, 8)
                b0.c_2.a(c_2.n(6f), composer)
                v2_2.b(a.HomeComposables.stringResource(R.string.action_choose_files, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            }

            2 -> v2_2.b(a.HomeComposables.stringResource(R.string.action_done, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            3 -> v2_2.b(a.HomeComposables.stringResource(R.string.store_revoke_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            4 -> v2_2.b(a.HomeComposables.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            5 -> {
                W0_2.b(p0.c_2.l(), null, c_2.j(G0.n_2.a, 18f), 0L, composer, 432, 8)
                b0.c_2.a(c_2.n(6f), composer)
                // Unlike the plain label cases, this passes t1.k_2.H as the sixth argument with
                // its own pair of flag values.
                v2_2.b(a.HomeComposables.stringResource(R.string.store_qr_code, composer), null, 0L, 0L, null, t1.k_2.H, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038)
            }

            6 -> {
                // The icon gets a value read from the composer through j0_2.a instead of 0L, and
                // its last flag is 0 rather than 8.
                W0_2.b(X0.SendComposables.deleteForeverIcon(), null, c_2.j(G0.n_2.a, 18f), (composer.k(j0_2.a) as h0_2).w, composer, 432, 0)
                b0.c_2.a(c_2.n(6f), composer)
                v2_2.b(a.HomeComposables.stringResource(R.string.store_revoke, composer), null, 0L, 0L, null, t1.k_2.H, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038)
            }

            else -> v2_2.b(a.HomeComposables.stringResource(R.string.action_done, composer), null, 0L, 0L, null, t1.k_2.L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.k(E2_2.a) as D2_2).i, composer, 196608, 0, 65502)
        }
    }

    /**
     * BUTTON_ICON_TEXT uses index 7, which reaches the else branch and draws the done label with
     * t1.k_2.L and a value from E2_2.a. No instance here uses an index above 7.
     */
    companion object {
        @JvmField
        val OUTLINED_BUTTON_ICON = ButtonRenderer(0)
        @JvmField
        val OUTLINED_BUTTON_ICON_TEXT = ButtonRenderer(1)
        @JvmField
        val OUTLINED_BUTTON_TEXT = ButtonRenderer(2)
        @JvmField
        val BUTTON_TEXT = ButtonRenderer(3)
        @JvmField
        val TEXT_BUTTON = ButtonRenderer(4)
        @JvmField
        val OUTLINED_BUTTON_ICON_COLORED = ButtonRenderer(5)
        @JvmField
        val OUTLINED_BUTTON_COLORED_TEXT = ButtonRenderer(6)
        @JvmField
        val BUTTON_ICON_TEXT = ButtonRenderer(7)
    }
}
