/*
 * Writes HASH_ALGORITHM from a captured string inside a suspend lambda. create binds a preferences
 * object to a fresh copy, and invoke runs that copy at once. invokeSuspend passes the key and the
 * string to e unchanged.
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
 * Suspend lambda that stores the given string under HASH_ALGORITHM as passed, without trimming or checking
 * it.
 */
public final class HashAlgorithmWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String value;

    /**
     * Arity 2 matches invoke's two arguments.
     */
    public HashAlgorithmWriter(Continuation completion, String str) {
        super(2, completion);
        this.value = str;
    }

    @Override
    public final Continuation create(Object preferences, Continuation<?> completion) {
        HashAlgorithmWriter invocation = new HashAlgorithmWriter(completion, this.value);
        invocation.preferences = preferences;
        return invocation;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((HashAlgorithmWriter) create((b_2) preferences, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption rethrows here, before the write.
        ResultKt.throwOnFailure(result);
        ((b_2) this.preferences).e(AppRepository.HASH_ALGORITHM, this.value);
        // Any string is written, blank ones included. A value such as " xxhash " keeps its spaces,
        // unlike the trimmed writers such as TransferPortsWriter.
        return Unit.INSTANCE;
    }
}
