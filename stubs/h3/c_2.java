// Stands for the minified Kotlin name h3.c_2 (kotlin.jvm.functions.Function1).
package h3;

import kotlin.jvm.functions.Function1;

public interface c_2<P, R> extends Function1<P, R> {
}
