// Stands for the name h3.Function2 (kotlin.jvm.functions.Function2), as the send
// screen's Java classes implement it.
package h3;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
