package app.accounts.ui;

import app.ui.transfer.TransferViewModel;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

/**
 * The payload type depends on kind: 0 needs a Context, 1 an Function0<kotlin.Unit>, 2 a TransferViewModel. Any
 * other kind returns the payload itself instead of Unit.
 */
public final class OpenLinkAction implements kotlin.jvm.functions.Function0<Object> {

    public final int kind;
    public final Object payload;

    public OpenLinkAction(int i, Object obj) {
        this.kind = i;
        this.payload =  obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Context ctx =  ((Context) payload);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://homepage.example"));
                try {
                    ctx.startActivity(intent);
                } catch (Exception e) {
                    // no activity could open the link; nothing to do
                }
                break;
            case 1:
                ((Function0<kotlin.Unit>) payload).invoke();
                break;
            case 2:
                ((TransferViewModel) payload).updateQuery("");
                break;
            default:
                return payload;
        }
        return Unit.INSTANCE;
    }
}
