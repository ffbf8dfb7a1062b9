/*
 * Builds a composable lambda of (composer, changed int) that forwards the arguments captured at
 * construction to one of two composables. The constructor used fixes the variant. The one taking
 * three Function0 actions sets variant 0, which calls a.ReceiveComposables.l. The one taking a
 * T0.f_2 and a Function1 sets variant 1, which calls a.HomeComposables.H. The second invoke
 * argument is unboxed but its value is not used.
 */
package app.folder.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRowLambda implements Function2 {
    public final int variant;
    public final Object primaryArg;
    public final String text;
    public final Object secondaryArg;
    public final boolean flag;
    /**
     * In variant 0 this holds the third Function0 action, and in variant 1 it holds the Function1
     * handler; invoke casts it back to match the variant.
     */
    public final T2.c_2 callback;
    public final int changedFlags;

    public ActionRowLambda(T0.f_2 icon, String str, String str2, boolean z, Function1 handler, int i1) {
        this.variant = 1;
        this.primaryArg = icon;
        this.text = str;
        this.secondaryArg = str2;
        this.flag = z;
        this.callback = handler;
        this.changedFlags = i1;
    }

    public ActionRowLambda(String str, boolean z, Function0 action, Function0 action2, Function0 action3, int i1) {
        this.variant = 0;
        this.text = str;
        this.flag = z;
        this.primaryArg = action;
        this.secondaryArg = action2;
        this.callback = action3;
        this.changedFlags = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                u0.o_2 composer = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                int i1 = this.changedFlags;
                // The stored flags get bit 0 set before going through u0.d_2.O, so a stored 6 is
                // passed on as 7.
                int i2 = u0.d_2.O(i1 | 1);
                a.ReceiveComposables.l(this.text, this.flag, (Function0) this.primaryArg, (Function0) this.secondaryArg, (Function0) this.callback, composer, i2);
                return kotlin.Unit.INSTANCE;
            // Reached for variant 1 and for any variant other than 0.
            default:
                u0.o_2 composer2 = (u0.o_2) obj;
                ((Integer) obj2).intValue();
                int i3 = this.changedFlags;
                int i4 = u0.d_2.O(i3 | 1);
                a.HomeComposables.H((T0.f_2) this.primaryArg, this.text, (String) this.secondaryArg, this.flag, (Function1) this.callback, composer2, i4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
