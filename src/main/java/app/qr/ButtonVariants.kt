/*
 * Fills a button row with content picked by an integer variant: a label string and, for variants
 * 0, 6 and 7, an icon and a 6-wide spacer before it. The companion keeps one shared instance for
 * each variant from 0 to 8. Variant 8 has no branch of its own, so it lands in the else case along
 * with any other value. Variants 3, 4 and 5 share one branch and render the same cancel label.
 */
package app.qr

import androidx.compose.foundation.layout.RowScope
import com.dking.crocapp.R
import r0.W0_2
import r0.v2_2
import ui.modifier.EmptyModifier

/** Button contents, chosen by [variant]. */
class ButtonVariants(@JvmField val variant: Int) : (RowScope, u0.o_2, Int) -> Unit {

    override fun invoke(scope: RowScope, composer: u0.o_2, changed: Int) {
        // Returns after composer.L() only when the two bits of changed picked by 0x11 read as 16
        // and composer.x() is true; otherwise the branch for variant is emitted.
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.L()
            return
        }
        when (variant) {
            0 -> {
                // The icon size argument is 16 here, against 18 in variants 6 and 7.
                W0_2.b(p0.c_2.k(), null, androidx.compose.foundation.layout.c_2.j(EmptyModifier, 16f), 0L, composer, 432, 8)
                b0.c_2.a(androidx.compose.foundation.layout.c_2.n(6f), composer)
                // Variants 0 and 1 pass the same extra label arguments, 13 and t1.k_2.C, with
                // matching flag masks, while variants 2 to 5 pass defaults.
                v2_2.b(a.HomeComposables.stringResource(R.string.action_copy_link, composer), null, 0L, D.l_2.S(13), null, t1.k_2.C, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122838)
            }
            1 -> {
                v2_2.b(a.HomeComposables.stringResource(R.string.action_clear, composer), null, 0L, D.l_2.S(13), null, t1.k_2.C, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122838)
            }
            2 -> {
                v2_2.b(a.HomeComposables.stringResource(R.string.nav_receive, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070)
            }
            3, 4, 5 -> {
                v2_2.b(a.HomeComposables.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070)
            }
            6 -> {
                W0_2.b(p0.e_2.f(), null, androidx.compose.foundation.layout.c_2.j(EmptyModifier, 18f), 0L, composer, 432, 8)
                b0.c_2.a(androidx.compose.foundation.layout.c_2.n(6f), composer)
                // Variants 6 and 7 differ only in their string, and both pass z1.i_2(3), as the
                // else case also does.
                v2_2.b(a.HomeComposables.stringResource(R.string.action_select_legacy, composer), null, 0L, 0L, null, null, null, 0L, null, z1.i_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 130558)
            }
            7 -> {
                W0_2.b(p0.e_2.f(), null, androidx.compose.foundation.layout.c_2.j(EmptyModifier, 18f), 0L, composer, 432, 8)
                b0.c_2.a(androidx.compose.foundation.layout.c_2.n(6f), composer)
                v2_2.b(a.HomeComposables.stringResource(R.string.action_stop_legacy, composer), null, 0L, 0L, null, null, null, 0L, null, z1.i_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 130558)
            }
            else -> {
                v2_2.b(a.HomeComposables.stringResource(R.string.action_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, z1.i_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 130558)
            }
        }
    }

    companion object {
        @JvmField val outlinedButton = ButtonVariants(0)
        @JvmField val button = ButtonVariants(1)
        @JvmField val plainButton = ButtonVariants(2)
        @JvmField val textButton = ButtonVariants(3)
        @JvmField val filledTonalButton = ButtonVariants(4)
        @JvmField val filledTonalButtonAlt = ButtonVariants(5)
        @JvmField val iconButton = ButtonVariants(6)
        @JvmField val iconButtonAlt = ButtonVariants(7)
        @JvmField val fallbackButton = ButtonVariants(8)
    }
}
