// Stands for nothing by itself: reaches the Kotlin-internal Compose members (ComposeUiNode's
// constructor and setters, the row/column/box measure policies) that the decompiled names in
// stubs/node and stubs/layout hand on to; they are public on the JVM, not to Kotlin.
package node;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class SendNodeInternals {
    private SendNodeInternals() {}

    public static Object factory() { return ComposeUiNode.Companion.getConstructor(); }
    public static Object setMeasurePolicy() { return ComposeUiNode.Companion.getSetMeasurePolicy(); }
    public static Object setLocals() { return ComposeUiNode.Companion.getSetResolvedCompositionLocals(); }
    public static Object setKeyHash() { return ComposeUiNode.Companion.getSetCompositeKeyHash(); }
    public static Object setModifier() { return ComposeUiNode.Companion.getSetModifier(); }

    public static MeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static Object rowScope() { return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE; }

    public static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
