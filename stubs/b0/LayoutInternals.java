// Stands for nothing by itself: reaches the Kotlin-internal Compose layout members (columnMeasurePolicy,
// RowScopeInstance, BoxScopeInstance) that the minified names in stubs/b0 and
// stubs/androidx/compose/foundation/layout hand on to; they are public on the JVM, not to Kotlin.
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutInternals {
    private LayoutInternals() {}

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static RowScope rowScope() {
        return RowScopeInstance.INSTANCE;
    }

    public static BoxScope boxScope() {
        return BoxScopeInstance.INSTANCE;
    }
}
