/*
 * Updates DEFAULT_CODE_PHRASE from a captured string inside a suspend lambda. create binds a
 * preferences object to a fresh instance carrying the same string, and invoke runs it at once.
 * invokeSuspend then calls either d with only the key or e with the key and the untrimmed string.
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
import kotlin.text.StringsKt;

/**
 * Suspend lambda that sets or clears DEFAULT_CODE_PHRASE depending on whether the input is blank.
 */
public final class BlankOrSetStringWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String value;

    public BlankOrSetStringWriter(Continuation completion, String str) {
        super(2, completion);
        this.value = str;
    }

    @Override
    public final Continuation create(Object preferences, Continuation<?> completion) {
        // Each call gets its own instance: the captured string is reused, but the preferences
        // binding belongs to that call alone.
        BlankOrSetStringWriter invocation = new BlankOrSetStringWriter(completion, this.value);
        invocation.preferences = preferences;
        return invocation;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((BlankOrSetStringWriter) create((b_2) preferences, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        b_2 prefs = (b_2) this.preferences;
        String str = this.value;
        // isBlank is true for the empty string and for whitespace only, so "" and "   " both go to
        // d. " abc " is not blank and is passed to e with its spaces kept.
        boolean blank = StringsKt.isBlank(str);
        d_2 key = AppRepository.DEFAULT_CODE_PHRASE;
        if (blank) {
            prefs.d(key);
        } else {
            prefs.e(key, str);
        }
        return Unit.INSTANCE;
    }
}
