/*
 * A two-argument callback that calls ContentUtilsA.ShareScreen with the fourteen values captured
 * at construction and the u0.o_2 passed as its first argument. The second argument is only cast to
 * Integer and is otherwise unused. Each invoke returns Unit.
 */
package app.transfer;

import app.croc2.EngineType;
import app.croc2.TransferState;
import java.util.List;
import ui.ContentUtilsA;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShareScreenLambda implements Function2 {

    public final TransferState navigator;
    public final EngineType state;
    public final String title;
    public final String subtitle;
    public final List items;
    public final String footer;
    public final List actions;
    public final String tag;
    public final Function0 onBack;
    public final Function0 onEdit;
    public final Function0 onCopy;
    public final Function0 onOpen;
    public final Function0 onRetry;
    public final Function1 onSelect;
    /**
     * Bit 0 is forced on before this value goes through u0.d_2.O. For example, a stored 6 is
     * passed as 7.
     */
    public final int changedFlags;
    /**
     * This value goes through u0.d_2.O unchanged, without the bit-0 change applied to
     * changedFlags.
     */
    public final int defaultFlags;

    public ShareScreenLambda(TransferState navigator, EngineType state, String title, String subtitle, List items, String footer, List actions, String tag, Function0 onBack, Function0 onEdit, Function0 onCopy, Function0 onOpen, Function0 onRetry, Function1 onSelect, int changedFlags, int defaultFlags) {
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
        // The first argument must be a u0.o_2, or the cast throws ClassCastException before
        // ShareScreen runs.
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).getClass();
        // Argument order must match the ShareScreen parameter list exactly, because several
        // neighbours share a type (four Strings, two Lists, five Function0) and a swap would still
        // compile.
        ContentUtilsA.ShareScreen(this.navigator, this.state, this.title, this.subtitle, this.items, this.footer, this.actions, this.tag, this.onBack, this.onEdit, this.onCopy, this.onOpen, this.onRetry, this.onSelect, composer, u0.d_2.O(this.changedFlags | 1), u0.d_2.O(this.defaultFlags));
        return kotlin.Unit.INSTANCE;
    }
}
