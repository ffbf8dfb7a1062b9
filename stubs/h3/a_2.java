// Stands for the minified Kotlin name h3.a_2 (kotlin.jvm.functions.Function0).
package h3;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
}
