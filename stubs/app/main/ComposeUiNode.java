// Stands for androidx.compose.ui.node.ComposeUiNode's companion as app/main's SearchContent names
// it (Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier);
// the real one is public on the JVM, not to Kotlin, so this hands its members on.
package app.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final Function0<?> Constructor = f1.j.b;
    public static final Function2<?, ?, ?> SetMeasurePolicy = f1.j.f;
    public static final Function2<?, ?, ?> SetResolvedCompositionLocals = f1.j.e;
    public static final Function2<?, ?, ?> SetCompositeKeyHash = f1.j.g;
    public static final Function2<?, ?, ?> SetModifier = f1.j.d;
}
