/*
 * Composable body that shows one fixed integer as text and skips redrawing when the composer
 * allows it.
 */
package app.send;

import r0.v2_2;
import kotlin.jvm.functions.Function2;

public final class NumberTextContent implements Function2 {
    public final int number;

    public NumberTextContent(int number) {
        this.number = number;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        u0.Composer composer = (u0.Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // String.valueOf gives the plain decimal form, so 7 shows as "7" and -3 as "-3"; all
            // other text arguments are passed as null or zero.
            v2_2.b(String.valueOf(number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
