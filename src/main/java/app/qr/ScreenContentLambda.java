/*
 * Implements seven small composable bodies in one class, chosen by a variant fixed at construction
 * and exposed as shared singleton constants. Each body either draws an icon through W0_2.b, with a
 * string resource as its description, or writes text through v2_2.b. Every case renders unless
 * changed's low two bits equal 2 and composer.x() returns true, in which case it calls composer.L.
 * ButtonStyles and TextStyles wrap these singletons in C0.f_2 holders.
 */
package app.qr;

import com.dking.crocapp.R;
import o1.H_2;

import r0.D2_2;
import r0.E2_2;
import r0.W0_2;
import r0.h0_2;
import r0.j0_2;
import r0.v2_2;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    /**
     * Values 0 to 5 each have their own case; 6 and any other value fall to default, which shows
     * the copy icon described by receive_text_copy.
     */
    public final int variant;

    public static final ScreenContentLambda TINTED_ICON = new ScreenContentLambda(0);

    public static final ScreenContentLambda TINTED_ALT_ICON = new ScreenContentLambda(1);

    public static final ScreenContentLambda PLAIN_ICON = new ScreenContentLambda(2);

    public static final ScreenContentLambda STYLED_TEXT = new ScreenContentLambda(3);

    public static final ScreenContentLambda PLAIN_TEXT = new ScreenContentLambda(4);

    public static final ScreenContentLambda DESCRIBED_ICON = new ScreenContentLambda(5);

    public static final ScreenContentLambda DESCRIBED_ALT_ICON = new ScreenContentLambda(6);

    public ScreenContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        u0.o_2 composer = (u0.o_2) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        switch (this.variant) {
            case 0:
                // Skipped when nothing changed and the composer allows skipping.
                if ((changed & 3) != 2 || !composer.x()) {
                    // The fourth argument is read from field s of the object composer.k(j0_2.a)
                    // returns; case 1 reuses it, and case 2 takes field a instead.
                    W0_2.b(X0.SendComposables.deleteForeverIcon(), a.HomeComposables.stringResource(R.string.action_clear, composer), null, ((h0_2) composer.k(j0_2.a)).s, composer, 0, 4);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                if ((changed & 3) != 2 || !composer.x()) {
                    W0_2.b(D.l_2.P(), a.HomeComposables.stringResource(R.string.action_copy, composer), null, ((h0_2) composer.k(j0_2.a)).s, composer, 0, 4);
                } else {
                    composer.L();
                }
                return unit;
            case 2:
                if ((changed & 3) != 2 || !composer.x()) {
                    // Unlike the other icon cases, this one passes null where they pass a string
                    // resource.
                    W0_2.b(a.ReceiveComposables.sendIcon(), null, null, ((h0_2) composer.k(j0_2.a)).a, composer, 48, 4);
                } else {
                    composer.L();
                }
                return unit;
            case 3:
                if ((changed & 3) != 2 || !composer.x()) {
                    String text = a.HomeComposables.stringResource(R.string.receive_enter_code_title, composer);
                    // The title takes its style from field g of the composer.k(E2_2.a) result and
                    // also passes t1.k_2.L, which the placeholder text in case 4 omits.
                    H_2 style = ((D2_2) composer.k(E2_2.a)).g;
                    v2_2.b(text, null, 0L, 0L, null, t1.k_2.L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65502);
                } else {
                    composer.L();
                }
                return unit;
            case 4:
                if ((changed & 3) != 2 || !composer.x()) {
                    v2_2.b(a.HomeComposables.stringResource(R.string.receive_code_placeholder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            case 5:
                if ((changed & 3) != 2 || !composer.x()) {
                    // Cases 5 and 6 pass 0L where cases 0 to 2 pass a value from
                    // composer.k(j0_2.a), and they also use a different last argument.
                    W0_2.b(p0.d_2.f(), a.HomeComposables.stringResource(R.string.action_scan, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.L();
                }
                return unit;
            default:
                if ((changed & 3) != 2 || !composer.x()) {
                    W0_2.b(X0.SendComposables.copyIcon(), a.HomeComposables.stringResource(R.string.receive_text_copy, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.L();
                }
                return unit;
        }
    }
}
