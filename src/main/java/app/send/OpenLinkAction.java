package app.send;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.ClipboardManager;

import androidx.compose.runtime.MutableState;
import com.dking.crocapp.R;
import kotlin.jvm.functions.Function0;

public final class OpenLinkAction implements Function0 {
    public final ClipboardManager store;
    public final String url;
    public final Context context;
    public final MutableState loadingState;
    public final MutableState linkType;

    public OpenLinkAction(Context context, ClipboardManager store, String url, MutableState loadingState, MutableState linkType) {
        this.store = store;
        this.url = url;
        this.context = context;
        this.loadingState = loadingState;
        this.linkType = linkType;
    }

    @Override
    public final Object invoke() {
        // Passes the URL to the store first, then sets the loading flag. The toast only reports on
        // the request and does not wait for it to finish.
        o1.f_2 message = new o1.f_2(url, null, 6);
        ((g1.h_2) store).b(message);
        loadingState.setValue(Boolean.TRUE);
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
