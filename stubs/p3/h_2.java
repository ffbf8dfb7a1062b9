// Stands for the minified Kotlin name p3.h_2 (kotlin.text.StringsKt): G = isBlank, S = trim.
package p3;

import kotlin.text.StringsKt;

public final class h_2 {
    public static boolean G(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence S(CharSequence text) {
        return StringsKt.trim(text);
    }
}
