// Stands for minified Material 3 names in package r0 (ColorScheme and its fields, LocalColorScheme,
// fromToken, NavigationBarItemColors, NavigationBar/NavigationBarItem with their defaults); they hand
// on to androidx.compose.material3. Colours travel as packed longs, as in the callers.
package r0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import runtime.UiComposer
import runtime.lambdaAs

private fun Color.packed(): Long = value.toLong()

private fun color(packed: Long): Color = Color(packed.toULong())

/**
 * The ColorScheme as the callers read it (u0.o_2.k hands LocalColorScheme's value on as
 * this): its colours under their minified names, in the constructor's order.
 */
class h0_2(@JvmField val real: ColorScheme) {
    // Each colour is read once, when the object is built, and only these colours of the scheme are
    // exposed.
    @JvmField val a: Long = real.primary.packed()
    @JvmField val c: Long = real.primaryContainer.packed()
    @JvmField val d: Long = real.onPrimaryContainer.packed()
    @JvmField val q: Long = real.onSurface.packed()
    @JvmField val s: Long = real.onSurfaceVariant.packed()
    @JvmField val F: Long = real.surfaceContainer.packed()
    @JvmField val w: Long = real.error.packed()

    /** defaultNavigationBarItemColorsCached. */
    var V: h1?
        get() = MaterialInternals.navigationBarItemColorsCache(real)?.let { h1.of(it) }
        set(value) = MaterialInternals.setNavigationBarItemColorsCache(real, value?.real())

    @JvmField val l: Long = real.tertiaryContainer.packed()
    @JvmField val m: Long = real.onTertiaryContainer.packed()
}

/** NavigationBarItemColors(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText). */
class h1(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long,
) {
    fun real() = NavigationBarItemColors(color(a), color(b), color(c), color(d), color(e), color(f), color(g))

    companion object {
        fun of(c: NavigationBarItemColors) = h1(
            c.selectedIconColor.packed(), c.selectedTextColor.packed(), c.selectedIndicatorColor.packed(),
            c.unselectedIconColor.packed(), c.unselectedTextColor.packed(), c.disabledIconColor.packed(),
            c.disabledTextColor.packed(),
        )
    }
}

/** ColorSchemeKt: a = LocalColorScheme, d = fromToken (token unboxed to ordinal + 1). */
object j0_2 {
    @JvmField
    val a: CompositionLocal<ColorScheme> = MaterialInternals.localColorScheme()

    @JvmStatic
    fun d(scheme: h0_2, token: Int): Long = MaterialInternals.fromToken(scheme.real, token)
}

/** NavigationBarKt. */
object p1_2 {
    /**
     * RowScope.NavigationBarItem as specialised it for its one call: modifier, enabled,
     * alwaysShowLabel and interactionSource are defaulted (the values passed for them are
     * placeholders).
     */
    @JvmStatic
    fun b(
        scope: RowScope, selected: Boolean, onClick: () -> Unit, icon: Any, modifier: Modifier?, enabled: Boolean,
        label: Any?, alwaysShowLabel: Boolean, colors: h1, interactionSource: Any?, composer: UiComposer, changed: Int,
    ) = composer.compose {
        with(scope) {
            NavigationBarItem(
                selected = selected,
                onClick = onClick,
                icon = lambdaAs<@Composable () -> Unit>(icon),
                label = label?.let { lambdaAs<@Composable () -> Unit>(it) },
                colors = colors.real(),
            )
        }
    }

    /**
     * NavigationBar as specialised it: modifier, contentColor, tonalElevation and windowInsets
     * are defaulted (placeholders passed).
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Int, windowInsets: Any?,
        content: Any, composer: UiComposer, changed: Int,
    ) = composer.compose {
        NavigationBar(containerColor = color(containerColor), content = lambdaAs<@Composable RowScope.() -> Unit>(content))
    }
}
