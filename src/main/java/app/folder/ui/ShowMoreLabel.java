/*
 * Draws the toggle label under a shortened file list. When expanded holds true the label is "Show
 * less"; otherwise it is a "+N more file" count with a plural s. The two variant branches are
 * identical, so the output never depends on variant.
 */
package app.folder.ui;

import r0.v2_2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class ShowMoreLabel implements Function2 {
    public final int variant;
    public final int count;
    public final MutableState expanded;

    public ShowMoreLabel(int n, MutableState state, int i1) {
        this.variant = i1;
        this.count = n;
        this.expanded = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.o_2 composer;
        String str;
        switch (this.variant) {
            case 0:
                composer = (u0.o_2) obj;
                // The draw is skipped only when the changed bits and 3 equal 2 and composer.x() is
                // true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The state value is unboxed as a Boolean, so a null value would throw
                    // NullPointerException here.
                    if ((Boolean) this.expanded.getValue()) {
                        str = "Show less";
                    } else {
                        // A count of 1 gives "+1 more file" and a count of 3 gives "+3 more
                        // files". A count of 0 or less gets no s, so 0 gives "+0 more file".
                        str = "+" + count + " more file" + ((count > 1) ? "s" : "");
                    }

                    v2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Any variant other than 0 comes here and produces the same text as case 0.
            default:
                composer = (u0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    if ((Boolean) this.expanded.getValue()) {
                        str = "Show less";
                    } else {
                        str = "+" + count + " more file" + ((count > 1) ? "s" : "");
                    }

                    v2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
