/*
 * Emits one N1_2.b call whose content is TextStyles.iconButtonContent and whose click runs a
 * ConditionalCallbackAction of variant 0. That action is kept in the composer's remembered slot
 * and rebuilt only when enabled, callback or text changes. When changed's low two bits equal 2 and
 * composer.x() returns true, the body is replaced by composer.L.
 */
package app.qr;

import r0.N1_2;
import r0.h2_2;
import r0.i2_2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenCallbackContent implements Function2 {

    public final boolean enabled;

    public final Function2 callback;

    public final String text;

    public final MutableState state;

    public ScreenCallbackContent(boolean enabled, Function2 callback, String text, MutableState state) {
        this.enabled = enabled;
        this.callback = callback;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        u0.o_2 composer = (u0.o_2) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        // For example, changed 2 with composer.x() true takes the skip path, while any value whose
        // low two bits are not 2, such as 1 or 7, always renders.
        if ((changed & 3) != 2 || !composer.x()) {
            composer.Q(470520539);
            boolean enabled = this.enabled;
            boolean enabledChanged = composer.g(enabled);
            Function2 callback = this.callback;
            // Using | instead of || runs every composer comparison call on each pass, even after
            // one has already reported a change.
            boolean invalid = enabledChanged | composer.f(callback);
            String text = this.text;
            boolean invalid2 = invalid | composer.f(text);
            // Reuses the remembered click action unless one of its inputs changed.
            Object remembered = composer.G();
            if (invalid2 || remembered == u0.l_2.a) {
                remembered = new ConditionalCallbackAction(enabled, callback, text, this.state, 0);
                composer.a0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            g0.d_2 shape = ((h2_2) composer.k(i2_2.a)).d;
            C0.f_2 content = TextStyles.iconButtonContent;
            N1_2.b(onClick, null, this.enabled, shape, null, null, null, null, null, content, composer, 805306368, 498);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
