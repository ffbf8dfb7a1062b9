// Stands for the invented name functions.ContentFunction
// (kotlin.jvm.functions.Function2 of a composable body: composer, $changed).
package functions;

import kotlin.jvm.functions.Function2;

public interface ContentFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
