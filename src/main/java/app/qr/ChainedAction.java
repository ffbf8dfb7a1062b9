/*
 * Wraps two optional no-argument actions into a single action that runs the primary one when it is
 * present and otherwise the fallback, never both.
 */
package app.qr;

import kotlin.jvm.functions.Function0;

public final class ChainedAction implements Function0 {

    public final int variant;

    public final Function0 primary;

    public final Function0 fallback;

    public ChainedAction(Function0 primary, Function0 fallback, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                // Runs the primary action, or the fallback when there is none.
                Function0 action = this.primary;
                if (action == null) {
                    action = this.fallback;
                }
                // If both primary and fallback are null, nothing runs and Unit is still returned.
                if (action != null) {
                    action.invoke();
                }
                return unit;
            // This branch repeats case 0 step for step, so the primary still takes precedence over
            // the fallback here.
            default:
                Function0 action2 = this.primary;
                if (action2 == null) {
                    action2 = this.fallback;
                }
                if (action2 != null) {
                    action2.invoke();
                }
                return unit;
        }
    }
}
