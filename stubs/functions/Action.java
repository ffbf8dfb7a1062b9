// Stands for the invented name functions.Action (kotlin.jvm.functions.Function0
// of a Kotlin () -> Unit).
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<kotlin.Unit> {
}
