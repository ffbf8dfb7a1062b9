// Stands for the minified Compose UI name f1.j (ComposeUiNode's companion, published-internal, so
// reached from Java): b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, d SetModifier,
// g SetCompositeKeyHash; hands on to androidx.compose.ui.node.ComposeUiNode.
package f1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class j {
    public static final Function0<?> b = ComposeUiNode.Companion.getConstructor();
    public static final Function2<?, ?, ?> f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<?, ?, ?> e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<?, ?, ?> d = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<?, ?, ?> g = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
