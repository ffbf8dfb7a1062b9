/*
 * Packs the arguments for one of two composable calls into shared generic fields and replays that
 * call when invoked with a composer. Variants 0 and 1 come from the first constructor and call
 * D.l_2.c; variant 2 comes from the second constructor and calls X0.SendComposables.k. invoke
 * casts first, second and function back to the types the matching constructor stored.
 */
package app.qr;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiPurposeLambda implements Function2 {

    public final int variant;

    public final Object first;

    public final Object second;

    public final T2.c_2 function;

    public final boolean flag;

    public final int primaryInt;

    public final int secondaryInt;

    /**
     * variant is stored as given: only 0 and 1 reach D.l_2.c, and any other value reaches the
     * default branch, whose casts expect the second constructor's layout.
     */
    public MultiPurposeLambda(D2.g_2 item, G0.q_2 modifier, Function0 action, boolean flag, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = item;
        this.second = modifier;
        this.function = action;
        this.flag = flag;
        this.primaryInt = changed;
        this.secondaryInt = defaults;
    }

    /**
     * Here primaryInt holds the plain value and secondaryInt holds the changed flags, the reverse
     * of the first constructor.
     */
    public MultiPurposeLambda(String text, int value, boolean flag, Function1 firstCallback, Function1 secondCallback, int changed) {
        this.variant = 2;
        this.first = text;
        this.primaryInt = value;
        this.flag = flag;
        this.second = firstCallback;
        this.function = secondCallback;
        this.secondaryInt = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                u0.o_2 composer = (u0.o_2) rawComposer;
                int flags = u0.d_2.O(this.primaryInt | 1);
                D.l_2.c((D2.g_2) first, (G0.q_2) second, (Function0) this.function, flag, composer, flags, this.secondaryInt);
                return kotlin.Unit.INSTANCE;
            case 1:
                u0.o_2 composer2 = (u0.o_2) rawComposer;
                int flags2 = u0.d_2.O(this.primaryInt | 1);
                D.l_2.c((D2.g_2) first, (G0.q_2) second, (Function0) this.function, flag, composer2, flags2, this.secondaryInt);
                return kotlin.Unit.INSTANCE;
            default:
                u0.o_2 composer3 = (u0.o_2) rawComposer;
                // Bit 0 is set on secondaryInt here rather than on primaryInt, because this layout
                // keeps the changed flags there; primaryInt is passed through unchanged as the
                // value.
                int flags3 = u0.d_2.O(this.secondaryInt | 1);
                X0.SendComposables.k((String) first, this.primaryInt, flag, (Function1) second, (Function1) this.function, composer3, flags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
