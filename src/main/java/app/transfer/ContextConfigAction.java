/*
 * Wraps a Context and a FolderConfig in a no-argument callback whose invoke passes both to one of
 * two static methods on j3.a_2, chosen by the mode fixed at construction. Each call returns Unit,
 * so the callback yields no data.
 */
package app.transfer;

import android.content.Context;
import folder.FolderConfig;
import kotlin.jvm.functions.Function0;

public final class ContextConfigAction implements Function0 {

    public final int mode;
    public final Context context;
    public final FolderConfig config;

    public ContextConfigAction(Context context, FolderConfig config, int mode) {
        this.mode = mode;
        this.context = context;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 2 both reach G, and mode 1 and every other value reach T. So, for example,
        // mode 7 behaves exactly like mode 1.
        switch (mode) {
            case 0: {
                FolderConfig config = this.config;
                j3.a_2.G(this.context, config);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                FolderConfig config = this.config;
                j3.a_2.T(this.context, config);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                j3.a_2.G(this.context, this.config);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                j3.a_2.T(this.context, this.config);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
