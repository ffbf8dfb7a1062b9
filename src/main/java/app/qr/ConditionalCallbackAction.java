/*
 * Builds a click action that does nothing unless enabled was true at construction; otherwise it
 * calls the stored callback with the captured text. In case 0 the callback is cast to Function2
 * and also receives the state's current Boolean. Any other variant casts it to Function1 after
 * clearing the state.
 */
package app.qr;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalCallbackAction implements Function0 {

    public final int variant;

    public final boolean enabled;

    public final T2.c_2 callback;

    public final String text;

    public final MutableState state;

    public ConditionalCallbackAction(boolean enabled, T2.c_2 callback, String text, MutableState state, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.callback = callback;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                if (this.enabled) {
                    // The state is read at click time, not at construction, so the callback
                    // receives the latest value.
                    Boolean value = (Boolean) this.state.getValue();
                    ((Function2) this.callback).invoke(this.text, value);
                }
                return unit;
            default:
                if (this.enabled) {
                    MutableState state = this.state;
                    // Because the state is cleared first, the callback already sees FALSE if it
                    // reads the state.
                    state.setValue(Boolean.FALSE);
                    ((Function1) this.callback).invoke(this.text);
                }
                return unit;
        }
    }
}
