// Stands for nothing by itself: reaches the Kotlin-internal Material 3 locals (LocalTypography,
// LocalShapes)
// that the minified names in stubs/r0/E2_2.kt hand on to; they are public on the JVM, not to
// Kotlin.
package r0;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;

public final class SettingsMaterialInternals {
    private SettingsMaterialInternals() {}

    public static CompositionLocal<Typography> localTypography() {
        return TypographyKt.getLocalTypography();
    }

    public static CompositionLocal<Shapes> localShapes() {
        return ShapesKt.getLocalShapes();
    }
}
