/*
 * A no-argument callback that acts on one stored string, chosen by mode. Modes 0, 2 and 5 open the
 * string as a link. Modes 1 and 3 share it with a subject line. Mode 4 copies it to the clipboard.
 * Any other mode shares it as plain text with no subject.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import util.DialogUtils;
import kotlin.jvm.functions.Function0;

public final class ShareIntentAction implements Function0 {

    public final int mode;
    public final Context context;
    public final String text;

    public ShareIntentAction(Context context, String text, int mode) {
        this.mode = mode;
        this.context = context;
        this.text = text;
    }

    /**
     * Stores the same three fields as the other constructor. The swapped parameter order only
     * gives callers a second overload.
     */
    public ShareIntentAction(String text, Context context, int mode) {
        this.mode = mode;
        this.text = text;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The mode is final, so a given instance always takes the same branch on every invoke.
        switch (mode) {
            case 0: {
                String url = text;
                Context ctx = context;
                try {
                    // The string is first run through p3.h_2.S and turned back into text before
                    // Uri.parse. Any exception from building or starting the view intent is
                    // swallowed, so a bad link does nothing.
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(p3.h_2.S(url).toString()));
                    ctx.startActivity(intent);
                } catch (Exception e) {
                    // Failures to open the link are ignored.
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Unlike the link branches, this one has no try block. A failure in startActivity
                // therefore propagates to the caller.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "croc code");
                Intent chooser = Intent.createChooser(shareIntent, "Share code");
                context.startActivity(chooser);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String url = text;
                Context ctx = context;
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(p3.h_2.S(url).toString()));
                    ctx.startActivity(intent);
                } catch (Exception e) {
                    // Failures to open the link are ignored.
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "croc code");
                Intent chooser = Intent.createChooser(shareIntent, "Share code");
                context.startActivity(chooser);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Mode 4 does not start an activity and so needs no intent.
                DialogUtils.copyToClipboard(context, text);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String url = text;
                Context ctx = context;
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(p3.h_2.S(url).toString()));
                    ctx.startActivity(intent);
                } catch (Exception e) {
                    // Failures to open the link are ignored.
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Sets the action after construction and adds no EXTRA_SUBJECT. The chooser title
                // is "Share" rather than "Share code".
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                shareIntent.setType("text/plain");
                Intent chooser = Intent.createChooser(shareIntent, "Share");
                context.startActivity(chooser);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
