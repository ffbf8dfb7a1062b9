/*
 * Adapts a Compose State that holds a number into a no-argument supplier that returns the current
 * value as a boxed Float on every call.
 */
package app.qr;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class FloatValueSupplier implements Function0 {

    public final int variant;

    public final State state;

    public FloatValueSupplier(State state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        float floatValue;
        switch (this.variant) {
            case 0:
                // Any Number subtype is accepted, so an Integer 3 yields 3.0f; a value that is not
                // a Number throws ClassCastException.
                floatValue = ((Number) this.state.getValue()).floatValue();
                break;
            default:
                floatValue = ((Number) this.state.getValue()).floatValue();
                break;
        }
        return Float.valueOf(floatValue);
    }
}
