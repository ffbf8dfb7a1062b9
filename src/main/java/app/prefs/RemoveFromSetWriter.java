/*
 * Removes one string from the stored set under SAVED_CODE_PHRASES, inside a suspend lambda. create
 * binds a preferences object to a fresh instance carrying the string, and invoke runs it at once.
 * invokeSuspend reads the set with c and removes the string from a copy. It then calls f with the
 * remaining set, or d with only the key when nothing is left.
 */
package app.prefs;

import c2.b_2;
import c2.d_2;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that removes one string from the SAVED_CODE_PHRASES set.
 */
public final class RemoveFromSetWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String value;

    /**
     * Arity 2 matches invoke's two arguments.
     */
    public RemoveFromSetWriter(Continuation completion, String str) {
        super(2, completion);
        this.value = str;
    }

    @Override
    public final Continuation create(Object preferences, Continuation<?> completion) {
        RemoveFromSetWriter invocation = new RemoveFromSetWriter(completion, this.value);
        invocation.preferences = preferences;
        return invocation;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((RemoveFromSetWriter) create((b_2) preferences, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        b_2 prefs = (b_2) this.preferences;
        d_2 key = AppRepository.SAVED_CODE_PHRASES;
        // A null from c is treated as the empty set, so removing from a key that has nothing under
        // it does not fail.
        Set current = (Set) prefs.c(key);
        if (current == null) {
            current = EmptySet.INSTANCE;
        }
        // The removal is made on a copy, not on the set returned by c.
        Set updated = CollectionsKt.toMutableSet(current);
        // Removing a string that is not in the set leaves the copy as it was, but the write below
        // still happens.
        updated.remove(this.value);
        // An emptied set drops the key instead of storing an empty set.
        if (updated.isEmpty()) {
            // {"a","b"} minus "a" passes {"b"} to f. {"a"} minus "a", or a null read, leads to d
            // instead.
            prefs.d(key);
        } else {
            prefs.f(key, updated);
        }
        return Unit.INSTANCE;
    }
}
