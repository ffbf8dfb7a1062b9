/*
 * Draws the bottom navigation bar, with one item for each entry of Screen.bottomBarItems that is
 * marked selected when its route equals selectedRoute exactly. Variant 1 wraps a variant 0
 * instance built with the same route and controller, so the bar and its items always agree on
 * both. For each item the code resolves seven colours from the current colour scheme and
 * substitutes cached defaults where a colour is 16L. It then passes those colours, with the click
 * handler, icon and label, to p1_2.b.
 */
package app.croc

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.navigation.NavHostController
import r0.h0_2
import r0.h1
import r0.j0_2
import r0.p1_2
import screens.Screen
import androidx.compose.runtime.CompositionLocal

// Variant 0 draws the navigation bar items; any other variant draws the bar's
// container inside AnimatedVisibility and places variant 0 in it.
class NavBarItemsContent(
    @JvmField val selectedRoute: String,
    @JvmField val navController: NavHostController,
    @JvmField val variant: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (variant) {
            0 -> {
                val scope = p1 as RowScope
                val composer = p2 as u0.o_2
                var changed = (p3 as Number).toInt()
                // When neither bit of mask 6 is set, the flags gain 4 if composer.f(scope) is true
                // and 2 otherwise; for example, flags 0 with f false become 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(scope)) 4 else 2)
                }
                // Drawing is skipped only when the bits under 0x13 equal 18 and composer.x() is
                // true: flags 18 or 22 qualify, while flags 2 never do, so in that case the items
                // are always drawn.
                if ((changed and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    for (item in Screen.bottomBarItems) {
                        val selected = selectedRoute == item.route
                        composer.Q(-288590810)
                        // The click handler captures both navController and item, so a change in
                        // either rebuilds it, and or evaluates both checks.
                        val invalid = composer.h(navController) or composer.f(item)
                        var onClick = composer.G()
                        if (invalid || onClick === u0.l_2.a) {
                            onClick = NavigateAction(1, navController, item)
                            composer.a0(onClick)
                        }
                        composer.p(false)
                        val icon = C0.k_2.b(2806077, NavItemContent(selected, item), composer)
                        val label = C0.k_2.b(1132660058, NavItemContent(selected, 1, item), composer)
                        val colorSchemeKey: CompositionLocal<*> = j0_2.a
                        var iconColor = (composer.k(colorSchemeKey) as h0_2).d
                        var textColor = (composer.k(colorSchemeKey) as h0_2).a
                        var indicatorColor = (composer.k(colorSchemeKey) as h0_2).c
                        var unselectedIconColor = (composer.k(colorSchemeKey) as h0_2).s
                        // The unselected text reads the same scheme field s as the unselected
                        // icon, and both disabled colours start from N0.u_2.g.
                        val unselectedTextColor = (composer.k(colorSchemeKey) as h0_2).s
                        val disabledColor = N0.u_2.g
                        val scheme = composer.k(colorSchemeKey) as h0_2
                        var defaults = scheme.V
                        // The defaults are stored in scheme.V on the scheme object itself, so they
                        // are built once per scheme and then reused by every later item and call
                        // that reads the same scheme.
                        if (defaults == null) {
                            val tokenSize = t0.s_2.a
                            val firstColor = j0_2.d(scheme, 15)
                            val secondColor = j0_2.d(scheme, 18)
                            val thirdColor = j0_2.d(scheme, 32)
                            val activeToken = t0.s_2.e
                            val activeColor = j0_2.d(scheme, activeToken)
                            val inactiveToken = t0.s_2.f
                            val inactiveColor = j0_2.d(scheme, inactiveToken)
                            val dimmedActive = N0.u_2.b(0.38f, j0_2.d(scheme, activeToken))
                            val dimmedInactive = N0.u_2.b(0.38f, j0_2.d(scheme, inactiveToken))
                            defaults = h1(firstColor, secondColor, thirdColor, activeColor, inactiveColor, dimmedActive, dimmedInactive)
                            scheme.V = defaults
                        }
                        // 16L marks an unspecified colour; fall back to the cached defaults
                        if (iconColor == 16L) {
                            iconColor = defaults.a
                        }
                        if (textColor == 16L) {
                            textColor = defaults.b
                        }
                        if (indicatorColor == 16L) {
                            indicatorColor = defaults.c
                        }
                        if (unselectedIconColor == 16L) {
                            unselectedIconColor = defaults.d
                        }
                        // If g is 16L, the disabled icon and text take defaults.f and defaults.g,
                        // which can differ even though both started from one value.
                        val resolvedTextColor = if (unselectedTextColor != 16L) unselectedTextColor else defaults.e
                        val resolvedDisabledIcon = if (disabledColor != 16L) disabledColor else defaults.f
                        val resolvedDisabledText = if (disabledColor != 16L) disabledColor else defaults.g
                        p1_2.b(
                            scope,
                            selected,
                            onClick as () -> Unit,
                            icon,
                            null,
                            false,
                            label,
                            false,
                            h1(iconColor, textColor, indicatorColor, unselectedIconColor, resolvedTextColor, resolvedDisabledIcon, resolvedDisabledText),
                            null,
                            composer,
                            (changed and 0xe) or 0x180c00,
                        )
                    }
                }
                Unit
            }
            else -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as u0.o_2
                (p3 as Number).toInt()
                // The container colour comes from field F of the current scheme, and the content
                // is a new variant 0 instance built through C0.k_2.b.
                p1_2.a(
                    null,
                    (composer.k(j0_2.a) as h0_2).F,
                    0L,
                    0,
                    null,
                    C0.k_2.b(75833828, NavBarItemsContent(selectedRoute, navController, 0), composer),
                    composer,
                    199680,
                )
                Unit
            }
        }
    }
}
