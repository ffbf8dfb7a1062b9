package app.send;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.ClipboardManager;

import androidx.compose.runtime.MutableState;
import com.dking.crocapp.R;
import kotlin.jvm.functions.Function0;

public final class CopyCodeAction implements Function0 {
    public final ClipboardManager clipboard;
    public final String code;
    public final Context context;
    public final MutableState copiedState;
    public final MutableState linkType;

    public CopyCodeAction(Context context, ClipboardManager clipboard, String code, MutableState copiedState, MutableState linkType) {
        this.clipboard = clipboard;
        this.code = code;
        this.context = context;
        this.copiedState = copiedState;
        this.linkType = linkType;
    }

    @Override
    public final Object invoke() {
        // Passes the code to the clipboard first, then sets the copied flag. The toast only reports on
        // the request and does not wait for it to finish.
        o1.f_2 message = new o1.f_2(code, null, 6);
        ((g1.h_2) clipboard).b(message);
        copiedState.setValue(Boolean.TRUE);
        // A browser link gets its own message. Every other link type, including a null value in
        // linkType, gets the other message.
        if (((LinkMode) linkType.getValue()) == LinkMode.BROWSER_LINK) {
            // 0 is the short toast duration.
            Toast.makeText(context, context.getString(R.string.qr_link_copied), 0).show();
        } else {
            Toast.makeText(context, context.getString(R.string.notice_copied), 0).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
