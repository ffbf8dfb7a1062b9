/*
 * Copies the captured text to the clipboard when invoked: it wraps the string in a new o1.f_2 and
 * hands it to b on the manager cast to g1.h_2. All three mode branches do exactly this, so the
 * result never depends on mode.
 */
package app.folder.ui;

import androidx.compose.ui.platform.ClipboardManager;
import kotlin.jvm.functions.Function0;

public final class ClipboardCopyAction implements Function0 {
    public final int mode;
    public final ClipboardManager sink;
    public final String text;

    public ClipboardCopyAction(ClipboardManager sink, String str, int i1) {
        this.mode = i1;
        this.sink = sink;
        this.text = str;
    }

    @Override
    public final Object invoke() {

        switch (this.mode) {
            case 0:
                // The cast that follows requires the manager to be a g1.h_2 at run time; if it is
                // not, invoke throws ClassCastException.
                o1.f_2 message = new o1.f_2(text, null, 6);

                ((g1.h_2) sink).b(message);
                return kotlin.Unit.INSTANCE;
            case 1:
                o1.f_2 message2 = new o1.f_2(text, null, 6);

                ((g1.h_2) sink).b(message2);
                return kotlin.Unit.INSTANCE;
            default:
                o1.f_2 message3 = new o1.f_2(text, null, 6);

                ((g1.h_2) sink).b(message3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
