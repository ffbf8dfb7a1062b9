// Stands for the decompiled code's invented name functions.ContentFunction (kotlin.jvm.functions.Function2
// of a composable body: invoke(composer, changed)).
package functions;

import kotlin.jvm.functions.Function2;

public interface ContentFunction extends Function2<Object, Object, Object> {
}
