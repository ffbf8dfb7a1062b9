/*
 * Clears RECEIVE_LOCATION_URI inside a suspend lambda by calling d with that key. create binds a
 * preferences object to a fresh instance, and invoke runs it at once; the instance captures
 * nothing besides that object.
 */
package app.prefs;

import c2.b_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that removes the RECEIVE_LOCATION_URI key, so no value remains stored for it.
 */
public final class ReceiveLocationResetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;

    /**
     * The arity is passed straight through. create passes 2, matching invoke's two arguments.
     */
    public ReceiveLocationResetter(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object preferences, Continuation<?> completion) {
        ReceiveLocationResetter invocation = new ReceiveLocationResetter(2, completion);
        invocation.preferences = preferences;
        return invocation;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((ReceiveLocationResetter) create((b_2) preferences, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption rethrows here, so the key is left as it was.
        ResultKt.throwOnFailure(result);
        ((b_2) this.preferences).d(AppRepository.RECEIVE_LOCATION_URI);
        // Unit is returned directly, so the lambda finishes in one step without suspending.
        return Unit.INSTANCE;
    }
}
