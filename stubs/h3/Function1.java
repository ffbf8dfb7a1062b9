// Stands for the name h3.Function1 (kotlin.jvm.functions.Function1), as the send
// screen's Java classes implement it.
package h3;

public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
