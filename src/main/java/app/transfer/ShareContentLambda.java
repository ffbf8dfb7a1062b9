/*
 * A two-argument callback that calls ContentUtilsA.ShareContent with the five values captured at
 * construction and the u0.o_2 it receives first. The second argument is only cast to Integer and
 * otherwise ignored.
 */
package app.transfer;

import app.croc2.EngineType;
import app.croc2.TransferState;
import java.util.List;
import ui.ContentUtilsA;
import kotlin.jvm.functions.Function2;

public final class ShareContentLambda implements Function2 {

    public final TransferState navigator;
    public final String name;
    public final List entries;
    public final String label;
    public final EngineType state;
    public final int changedFlags;

    public ShareContentLambda(TransferState navigator, String name, List entries, String label, EngineType state, int changedFlags) {
        this.navigator = navigator;
        this.name = name;
        this.entries = entries;
        this.label = label;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored flags is forced on before they go through u0.d_2.O. For example, a
        // stored 4 becomes 5.
        ContentUtilsA.ShareContent(this.navigator, this.name, this.entries, this.label, this.state, composer, u0.d_2.O(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
