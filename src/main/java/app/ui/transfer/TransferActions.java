/*
 * Runs a share-or-copy action for one TransferHistory record when invoked with no arguments.
 * invoke first branches on kind, which is fixed by the constructor used. Kind 0 can hand a stored
 * link to the system chooser. Otherwise both kinds call onShare when showChooser is true, or
 * onCopy with the record's code.
 */
package app.ui.transfer;

import android.content.Context;
import android.content.Intent;

import com.dking.crocapp.data.db.TransferHistory;

import dialog.DialogUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import p3.h_2;

import androidx.compose.runtime.MutableState;

/**
 * A no-argument action in two variants selected by kind. The context field holds a Context for
 * kind 0 and a MutableState for kind 1.
 */
public final class TransferActions implements Function0<kotlin.Unit> {
    /**
     * Set only by the constructors, 0 by the Context overload and 1 by the MutableState overload;
     * invoke treats every non-zero value as 1.
     */
    public final int kind;

    public final boolean showChooser;
    public final Function0 onShare;
    public final Function1 onCopy;
    public final TransferHistory history;
    public final Object context;

    public TransferActions(TransferHistory history, Context context, boolean showChooser, Function0 onShare, Function1 onCopy) {
        this.kind = 0;
        this.history = history;
        this.context = context;
        this.showChooser = showChooser;
        this.onShare = onShare;
        this.onCopy = onCopy;
    }

    /**
     * Parameters come in a different order from the other constructor, so a call has to match
     * positions, not just types, when switching between them.
     */
    public TransferActions(boolean showChooser, Function0 onShare, Function1 onCopy, TransferHistory history, MutableState block) {
        this.kind = 1;
        this.showChooser = showChooser;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.history = history;
        this.context = block;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (this.kind) {
            case 0:
                Context ctx = (Context) context;
                TransferHistory t = history;
                String link = t.storeLink;
                // A stored transfer with a link shares the link; otherwise the callbacks run.
                if (t.isStored && link != null && !h_2.G(link)) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, link);
                    intent.setType("text/plain");
                    // Any exception from startActivity is caught and dropped, and neither callback
                    // runs in its place, so a failed launch has no visible effect from this
                    // method.
                    try {
                        ctx.startActivity(Intent.createChooser(intent, null));
                    } catch (Exception unused) {
                    }
                } else if (this.showChooser) {
                    this.onShare.invoke();
                } else {
                    this.onCopy.invoke(t.code);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // false is passed to DialogUtils.setState before either callback runs, and this
                // kind never looks at storeLink.
                DialogUtils.setState((MutableState) this.context, false);
                if (this.showChooser) {
                    this.onShare.invoke();
                } else {
                    this.onCopy.invoke(this.history.code);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
