// Stands for the minified Kotlin name a3.c_2 (kotlin.coroutines.jvm.internal.ContinuationImpl), the
// frame in which a suspend function keeps its place between suspensions; hands on to the real class.
package a3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
