/*
 * Wraps a click callback that acts only when its dismissed flag is set: it hides the visible
 * state, then passes its stored index to the confirm callback.
 */
package app.send;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
    public final boolean dismissed;
    public final Function1 onConfirm;
    public final int index;
    public final MutableState visibleState;

    public DismissAction(int index, Function1 onConfirm, MutableState visibleState, boolean dismissed) {
        this.dismissed = dismissed;
        this.onConfirm = onConfirm;
        this.index = index;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // When dismissed is false nothing happens, so invoking it repeatedly is harmless.
        if (dismissed) {
            // The state is cleared before the callback runs, so onConfirm already sees it as
            // false.
            visibleState.setValue(Boolean.FALSE);
            onConfirm.invoke(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
