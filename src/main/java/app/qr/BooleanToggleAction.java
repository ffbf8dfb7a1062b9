/*
 * Turns one Boolean MutableState into a no-argument action whose effect is chosen by an integer
 * variant fixed at construction. Each call writes TRUE, writes FALSE, flips the current value, or
 * hands the state and a fixed flag to a helper in X0.SendComposables or a.ReceiveComposables.
 * Every branch returns Unit and reads no input other than the state.
 */
package app.qr;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class BooleanToggleAction implements Function0 {

    /**
     * Selects the branch in invoke: 0, 5, 25 and 26 set TRUE; 4, 15, 16, 21, 22, 23 and every
     * value below 0 or above 28 toggle; 9, 10, 13, 14, 17 and 18 delegate; the remaining cases
     * from 1 to 28 set FALSE.
     */
    public final int variant;

    public final MutableState state;

    public BooleanToggleAction(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                MutableState state = this.state;
                // Toggling unboxes the current value, so a null or non-Boolean in the state throws
                // before anything is written.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Cases 9 and 10 pass the same state to X0.SendComposables.m with true and false
                // respectively, and m decides what is written.
                X0.SendComposables.m(this.state, true);
                return unit;
            case 10:
                X0.SendComposables.m(this.state, false);
                return unit;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                // Cases 13 and 14 mirror 9 and 10 but go through a.ReceiveComposables.m.
                a.ReceiveComposables.m(this.state, true);
                return unit;
            case 14:
                a.ReceiveComposables.m(this.state, false);
                return unit;
            case 15:
                MutableState state2 = this.state;
                state2.setValue(Boolean.valueOf(!((Boolean) state2.getValue()).booleanValue()));
                return unit;
            case 16:
                MutableState state3 = this.state;
                state3.setValue(Boolean.valueOf(!((Boolean) state3.getValue()).booleanValue()));
                return unit;
            case 17:
                // Cases 17 and 18 use X0.SendComposables.h instead of m, again with true and then
                // false.
                X0.SendComposables.h(this.state, true);
                return unit;
            case 18:
                X0.SendComposables.h(this.state, false);
                return unit;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                MutableState state4 = this.state;
                state4.setValue(Boolean.valueOf(!((Boolean) state4.getValue()).booleanValue()));
                return unit;
            case 22:
                MutableState state5 = this.state;
                state5.setValue(Boolean.valueOf(!((Boolean) state5.getValue()).booleanValue()));
                return unit;
            case 23:
                MutableState state6 = this.state;
                state6.setValue(Boolean.valueOf(!((Boolean) state6.getValue()).booleanValue()));
                return unit;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return unit;
            // Any variant without a case, including negatives, lands here and flips the value the
            // same way case 4 does.
            default:
                MutableState state7 = this.state;
                state7.setValue(Boolean.valueOf(!((Boolean) state7.getValue()).booleanValue()));
                return unit;
        }
    }
}
