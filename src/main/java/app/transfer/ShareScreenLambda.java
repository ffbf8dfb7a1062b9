package app.transfer;

import app.croc2.EngineType;
import app.croc2.TransferState;
import java.util.List;
import ui.ContentUtilsA;

/**
 * Captures every argument of one ShareScreen call so the call can be replayed later with the same
 * values; the fields are final and never change after construction.
 */
public final class ShareScreenLambda implements h3.e_2 {

    public final TransferState navigator;
    public final EngineType state;
    public final String title;
    public final String subtitle;
    public final List items;
    public final String footer;
    public final List actions;
    public final String tag;
    public final h3.a_2 onBack;
    public final h3.a_2 onEdit;
    public final h3.a_2 onCopy;
    public final h3.a_2 onOpen;
    public final h3.a_2 onRetry;
    public final h3.c_2 onSelect;
    /**
     * Passed on with bit 0 forced on (changedFlags | 1) on every replay; defaultFlags is passed
     * through unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ShareScreenLambda(TransferState navigator, EngineType state, String title, String subtitle, List items, String footer, List actions, String tag, h3.a_2 onBack, h3.a_2 onEdit, h3.a_2 onCopy, h3.a_2 onOpen, h3.a_2 onRetry, h3.c_2 onSelect, int changedFlags, int defaultFlags) {
        this.navigator = navigator;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.footer = footer;
        this.actions = actions;
        this.tag = tag;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a u0.o_2, otherwise the cast throws ClassCastException.
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).getClass();
        // Argument order must match the ShareScreen parameter list exactly, because several
        // neighbours share a type (four Strings, two Lists, five h3.a_2) and a swap would still
        // compile.
        ContentUtilsA.ShareScreen(this.navigator, this.state, this.title, this.subtitle, this.items, this.footer, this.actions, this.tag, this.onBack, this.onEdit, this.onCopy, this.onOpen, this.onRetry, this.onSelect, composer, u0.d_2.O(this.changedFlags | 1), u0.d_2.O(this.defaultFlags));
        return kotlin.Unit.INSTANCE;
    }
}
