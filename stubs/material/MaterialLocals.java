// Stands for nothing by itself: reaches the Kotlin-internal Material 3 CompositionLocals
// (LocalTypography, LocalShapes) that the invented names in stubs/material hand on to; they are
// public on the JVM, not to Kotlin.
package material;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;

public final class MaterialLocals {
    private MaterialLocals() {}

    public static CompositionLocal<Typography> localTypography() {
        return TypographyKt.getLocalTypography();
    }

    public static CompositionLocal<Shapes> localShapes() {
        return ShapesKt.getLocalShapes();
    }
}
