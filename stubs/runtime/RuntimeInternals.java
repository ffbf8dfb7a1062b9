// Stands for nothing by itself: reaches the Kotlin-internal Compose runtime member
// (updateChangedFlags) that runtime.ComposeUpdater hands on to; it is public on the JVM, not to Kotlin.
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RuntimeInternals {
    private RuntimeInternals() {}

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
