/*
 * Holds five immutable values set once by the constructor, and on each invoke passes them
 * unchanged to a single composable function along with the composer it receives.
 */
package app.qr;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Reruns a.ReceiveComposables.i with the captured action, content, text and flag, marking the call as changed.
 */
public final class BooleanParamContent implements Function2 {

    public final Function0 action;

    public final Function2 content;

    public final String text;

    public final boolean flag;

    public final int changed;

    public BooleanParamContent(Function0 action, Function2 content, String text, boolean flag, int changed) {
        this.action = action;
        this.content = content;
        this.text = text;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        u0.o_2 composer = (u0.o_2) rawComposer;
        // Bit 0 is forced on before u0.d_2.O sees the value, so a captured 6 becomes 7 and a 7
        // stays 7; the second invoke argument is never read.
        int flags = u0.d_2.O(this.changed | 1);
        Function0 action = this.action;
        Function2 content = this.content;
        String text = this.text;
        boolean flag = this.flag;
        a.ReceiveComposables.i(action, content, text, flag, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
