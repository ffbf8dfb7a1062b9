/*
 * Writes the TRY_LEGACY_FIRST flag inside a suspend lambda. The constructor captures the boolean,
 * create binds a preferences object to a fresh instance carrying it, and invoke runs that instance
 * at once. invokeSuspend boxes the flag and hands it with the key to e.
 */
package app.prefs;

import c2.b_2;
import c2.d_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that stores one boolean under the TRY_LEGACY_FIRST key of the preferences object it is
 * handed.
 */
public final class TryLegacyFirstWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final boolean enabled;

    /**
     * Arity 2 matches invoke's two arguments: the preferences object and the continuation.
     */
    public TryLegacyFirstWriter(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object preferences, Continuation<?> completion) {
        TryLegacyFirstWriter invocation = new TryLegacyFirstWriter(this.enabled, completion);
        invocation.preferences = preferences;
        return invocation;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((TryLegacyFirstWriter) create((b_2) preferences, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption rethrows here, before the flag is written.
        ResultKt.throwOnFailure(result);
        b_2 prefs = (b_2) this.preferences;
        d_2 key = AppRepository.TRY_LEGACY_FIRST;
        Boolean value = Boolean.valueOf(this.enabled);
        prefs.e(key, value);
        return Unit.INSTANCE;
    }
}
