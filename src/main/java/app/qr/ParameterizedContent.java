/*
 * Holds a source, two strings, a modifier and two ints captured at construction, and each time it
 * is invoked with a composer it forwards them all to C.e_2.d; nothing is recomputed between calls.
 */
package app.qr;

import kotlin.jvm.functions.Function2;

public final class ParameterizedContent implements Function2 {

    public final T0.f_2 source;

    public final String text;

    public final String secondaryText;

    public final G0.q_2 modifier;

    public final int changed;

    public final int defaults;

    public ParameterizedContent(T0.f_2 source, String text, String secondaryText, G0.q_2 modifier, int changed, int defaults) {
        this.source = source;
        this.text = text;
        this.secondaryText = secondaryText;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        u0.o_2 composer = (u0.o_2) rawComposer;
        // Only the low bit of changed is altered, so 8 becomes 9 before u0.d_2.O; defaults is
        // forwarded untouched, and the second invoke argument is not used.
        int flags = u0.d_2.O(this.changed | 1);
        T0.f_2 source = this.source;
        String text = this.text;
        String secondaryText = this.secondaryText;
        G0.q_2 modifier = this.modifier;
        int defaults = this.defaults;
        C.e_2.d(source, text, secondaryText, modifier, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
