/*
 * Continuation used by PreferencesMapper's suspending emit: when resumed, it records the result,
 * marks its label and calls emit again with itself.
 */
package app.prefs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsCollectContinuation extends ContinuationImpl {
    /**
     * The resume point for emit, carrying the sign-bit flag that invokeSuspend sets.
     */
    public int label;
    /**
     * The value or failure the coroutine was resumed with, stored before emit is called again.
     */
    public Object result;
    public final PreferencesMapper mapper;

    public SettingsCollectContinuation(PreferencesMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells emit that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
