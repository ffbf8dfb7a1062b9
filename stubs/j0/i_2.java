// Stands for the minified Compose foundation name j0.i_2 (Api34StartStylusHandwriting, Kotlin-internal,
// so reached from Java): a is its instance, a(imm, view) hands on to startStylusHandwriting(imm, view).
package j0;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting;

public final class i_2 {
    public static final i_2 a = new i_2();

    public void a(InputMethodManager imm, View view) {
        Api34StartStylusHandwriting.INSTANCE.startStylusHandwriting(imm, view);
    }
}
