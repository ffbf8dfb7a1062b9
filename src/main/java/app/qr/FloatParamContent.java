/*
 * Keeps the eight arguments of one a.HomeComposables.m call in final fields and replays that call
 * whenever it is invoked with a composer. Only the composer comes from the caller; every other
 * argument, including the defaults value passed last, is the one given to the constructor.
 */
package app.qr;

import kotlin.jvm.functions.Function2;

/**
 * Reruns a.HomeComposables.m with the captured text, modifier, range floats and flags.
 */
public final class FloatParamContent implements Function2 {

    public final String text;

    public final G0.q_2 modifier;

    public final float startValue;

    public final float endValue;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final int changed;

    public final int defaults;

    public FloatParamContent(String text, G0.q_2 modifier, float startValue, float endValue, boolean firstFlag, boolean secondFlag, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.startValue = startValue;
        this.endValue = endValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        u0.o_2 composer = (u0.o_2) rawComposer;
        // changed is ORed with 1 before u0.d_2.O, so 4 becomes 5; defaults is passed as stored,
        // and the second invoke argument is ignored.
        int flags = u0.d_2.O(this.changed | 1);
        String text = this.text;
        G0.q_2 modifier = this.modifier;
        float startValue = this.startValue;
        float endValue = this.endValue;
        boolean firstFlag = this.firstFlag;
        boolean secondFlag = this.secondFlag;
        int defaults = this.defaults;
        a.HomeComposables.m(text, modifier, startValue, endValue, firstFlag, secondFlag, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
