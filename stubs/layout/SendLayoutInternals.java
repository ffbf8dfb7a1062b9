// Stands for nothing by itself: reaches Compose foundation's Kotlin-internal RowScopeInstance, which
// layout.RowScopeInstance hands on to; it is public on the JVM, not to Kotlin.
package layout;

public final class SendLayoutInternals {
    private SendLayoutInternals() {}

    public static Object rowScope() { return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE; }
}
