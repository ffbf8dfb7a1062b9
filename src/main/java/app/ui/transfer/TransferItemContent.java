/*
 * Captures the arguments for one of two drawing calls and replays them when invoked with a
 * composer. Kind 0 forwards a single TransferHistory to DialogUtils.historyItem, and kind 1
 * forwards a List to ContentUtilsA.historyList. payload and extra change type with kind and invoke
 * casts them back, so each field set by one constructor is only valid in its own branch. The
 * changed argument is unboxed and discarded, and the stored changedFlags is used instead.
 */
package app.ui.transfer;

import com.dking.crocapp.data.db.TransferHistory;

import common.ContentUtilsA;

import dialog.DialogUtils;

import G0.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class TransferItemContent implements Function2 {
    /**
     * 0 from the TransferHistory constructor and 1 from the List constructor; any value other than
     * 0 takes the list branch.
     */
    public final int kind;

    public final Object payload;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final Function0 onDelete;
    public final Function0 onRetry;
    public final Function0 onOpen;
    public final Object extra;
    /**
     * Kept from construction and reused on every invoke, with bit 0 forced on before use.
     */
    public final int changedFlags;

    public TransferItemContent(TransferHistory item, Function0 onAction, Function1 onSelect, Function0 onDelete, Function0 onRetry, Function0 onOpen, Function0 extra, int changedFlags) {
        this.kind = 0;
        this.payload = item;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * The callback parameters come in a different order from the first constructor, and invoke
     * forwards them to historyList in this same order.
     */
    public TransferItemContent(List items, Function0 onAction, Function0 onDelete, Function0 onRetry, Function1 onSelect, Function0 onOpen, q_2 modifier, int changedFlags) {
        this.kind = 1;
        this.payload = items;
        this.onAction = onAction;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.extra = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    u0.o_2 c = (u0.o_2) composer;
                    ((Integer) changed).intValue();
                    TransferHistory item = (TransferHistory) this.payload;
                    Function0 onAction = this.onAction;
                    Function1 onSelect = this.onSelect;
                    Function0 onDelete = this.onDelete;
                    Function0 onRetry = this.onRetry;
                    Function0 onOpen = this.onOpen;
                    Function0 extra = (Function0) this.extra;
                    // Setting the low bit turns, for example, changedFlags 6 into 7 before
                    // u0.d_2.O derives the last argument from it.
                    int flags = this.changedFlags | 1;
                    int changedFlag = u0.d_2.O(flags);
                    DialogUtils.historyItem(item, onAction, onSelect, onDelete, onRetry, onOpen, extra, c, changedFlag);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    u0.o_2 c = (u0.o_2) composer;
                    ((Integer) changed).getClass();
                    List items = (List) this.payload;
                    Function0 onAction = this.onAction;
                    Function0 onDelete = this.onDelete;
                    Function0 onRetry = this.onRetry;
                    Function1 onSelect = this.onSelect;
                    Function0 onOpen = this.onOpen;
                    q_2 modifier = (q_2) this.extra;
                    int flags = this.changedFlags | 1;
                    int changedFlag = u0.d_2.O(flags);
                    ContentUtilsA.historyList(items, onAction, onDelete, onRetry, onSelect, onOpen, modifier, c, changedFlag);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
