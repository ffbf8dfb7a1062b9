/*
 * A no-argument callback that passes the stored string to onConfirm and sets visibleState to
 * false. Mode 0 clears the flag before the call. Any other mode clears it afterwards, so an
 * exception thrown from onConfirm there leaves the flag untouched.
 */
package app.transfer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetFlagAction implements Function0 {

    public final int mode;
    public final Function1 onConfirm;
    public final String value;
    public final androidx.compose.runtime.MutableState visibleState;

    public ResetFlagAction(Function1 actionHandler, String str, androidx.compose.runtime.MutableState mutableValueHolder, int i) {
        this.mode = i;
        this.onConfirm = actionHandler;
        this.value = str;
        this.visibleState = mutableValueHolder;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Boolean falseVal = Boolean.FALSE;
                visibleState.setValue(falseVal);
                onConfirm.invoke(value);
                return kotlin.Unit.INSTANCE;
            }
            default:
                this.onConfirm.invoke(this.value);
                this.visibleState.setValue(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
