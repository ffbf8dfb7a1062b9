// Stands for the name h3.Function0 (kotlin.jvm.functions.Function0), as the send
// screen's Java classes implement it.
package h3;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
