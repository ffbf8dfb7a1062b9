// Stands for the minified Kotlin name a3.i_2 (kotlin.coroutines.jvm.internal.SuspendLambda), the
// class of a suspend lambda; hands on to the real class.
package a3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
