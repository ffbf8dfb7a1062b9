/*
 * Writes TRANSFER_PORTS from a captured string inside a suspend lambda. create binds a preferences
 * object to a fresh instance carrying the string, and invoke runs it at once. invokeSuspend trims
 * the string and passes it with the key to e.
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
 * Suspend lambda that stores a trimmed string under TRANSFER_PORTS.
 */
public final class TransferPortsWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final String value;

    /**
     * Arity 2 matches invoke's two arguments.
     */
    public TransferPortsWriter(Continuation completion, String str) {
        super(2, completion);
        this.value = str;
    }

    @Override
    public final Continuation create(Object preferences, Continuation<?> completion) {
        TransferPortsWriter invocation = new TransferPortsWriter(completion, this.value);
        invocation.preferences = preferences;
        return invocation;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((TransferPortsWriter) create((b_2) preferences, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        b_2 prefs = (b_2) this.preferences;
        d_2 key = AppRepository.TRANSFER_PORTS;
        // Only surrounding whitespace is removed, so " 4 " is stored as "4". The text is not
        // checked as a number, and a blank input becomes "" and is still written.
        String text = StringsKt.trim(this.value).toString();
        prefs.e(key, text);
        return Unit.INSTANCE;
    }
}
