/*
 * Stores a text, an action and a changed value so that one of two composables from
 * a.HomeComposables can be called again later with a composer supplied by the caller.
 */
package app.qr;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 calls a.HomeComposables.l and any other value calls a.HomeComposables.D, both with the same text and action.
 */
public final class IntParamContent implements Function2 {

    /**
     * Any value other than 0, including negatives, selects the D branch.
     */
    public final int variant;

    public final String text;

    public final Function0 action;

    public final int changed;

    public IntParamContent(String text, Function0 action, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.variant) {
            case 0:
                u0.o_2 composer = (u0.o_2) rawComposer;
                // Both branches force bit 0 on before u0.d_2.O, so 2 becomes 3, and neither branch
                // reads the second invoke argument.
                int flags = u0.d_2.O(this.changed | 1);
                a.HomeComposables.l(this.text, this.action, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                u0.o_2 composer2 = (u0.o_2) rawComposer;
                int flags2 = u0.d_2.O(this.changed | 1);
                a.HomeComposables.D(this.text, this.action, composer2, flags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
