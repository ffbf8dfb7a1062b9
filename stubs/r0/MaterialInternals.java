// Stands for nothing by itself: reaches the Kotlin-internal Material 3 members (LocalColorScheme,
// fromToken, the token enums, the ColorScheme's cached NavigationBarItemColors) that the minified
// names in stubs/r0 and stubs/t0 hand on to; they are public on the JVM, not to Kotlin.
package r0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.NavigationBarTokens;
import androidx.compose.runtime.CompositionLocal;

public final class MaterialInternals {
    private MaterialInternals() {}

    public static CompositionLocal<ColorScheme> localColorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }

    /** unboxed the token enum to ordinal + 1. */
    public static long fromToken(ColorScheme scheme, int token) {
        // The token must be from 1 to the enum's size. Zero or a larger value throws
        // ArrayIndexOutOfBoundsException.
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token - 1]);
    }

    public static Object navigationBarTokens() {
        return NavigationBarTokens.INSTANCE;
    }

    public static int inactiveIconToken() {
        return NavigationBarTokens.INSTANCE.getInactiveIconColor().ordinal() + 1;
    }

    public static int inactiveLabelTextToken() {
        return NavigationBarTokens.INSTANCE.getInactiveLabelTextColor().ordinal() + 1;
    }

    public static NavigationBarItemColors navigationBarItemColorsCache(ColorScheme scheme) {
        return scheme.getDefaultNavigationBarItemColorsCached$material3_release();
    }

    public static void setNavigationBarItemColorsCache(ColorScheme scheme, NavigationBarItemColors colors) {
        scheme.setDefaultNavigationBarItemColorsCached$material3_release(colors);
    }
}
