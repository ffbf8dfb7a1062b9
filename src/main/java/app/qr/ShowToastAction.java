/*
 * Combines a clipboard copy and a user notice into one no-argument action. The clipboard, text and
 * Context are fixed at construction, so every invocation copies the same string again.
 */
package app.qr;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.ClipboardManager;
import com.dking.crocapp.R;
import kotlin.jvm.functions.Function0;

/**
 * Writes the text to the clipboard and then shows a short toast; variant picks only the message
 * resource.
 */
public final class ShowToastAction implements Function0 {

    public final int variant;

    /**
     * At runtime this must be a g1.h_2, because invoke casts it before writing; any other
     * ClipboardManager implementation throws ClassCastException.
     */
    public final ClipboardManager clipboard;

    public final String text;

    public final Context context;

    public ShowToastAction(ClipboardManager clipboard, String text, Context context, int variant) {
        this.variant = variant;
        this.clipboard = clipboard;
        this.text = text;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Hands the text to the clipboard, then confirms with a toast.
                o1.f_2 value = new o1.f_2(this.text, null, 6);
                ((g1.h_2) this.clipboard).b(value);
                Context context = this.context;
                // Variant 0 confirms with qr_link_copied; the message is looked up through the
                // stored Context on each call, so it follows that Context's current resources.
                Toast.makeText(context, context.getString(R.string.qr_link_copied), Toast.LENGTH_SHORT).show();
                return unit;
            default:
                o1.f_2 value2 = new o1.f_2(this.text, null, 6);
                ((g1.h_2) this.clipboard).b(value2);
                Context context2 = this.context;
                Toast.makeText(context2, context2.getString(R.string.notice_copied), Toast.LENGTH_SHORT).show();
                return unit;
        }
    }
}
