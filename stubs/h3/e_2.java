// Stands for the minified Kotlin name h3.e_2 (kotlin.jvm.functions.Function2).
package h3;

import kotlin.jvm.functions.Function2;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
}
