package app.folder.ui;

import kotlin.jvm.functions.Function0;

public final class PickerLaunchAction implements Function0 {
    public final int mode;
    public final c.h_2 launcher;

    public PickerLaunchAction(c.h_2 launcher, int i1) {
        this.mode = i1;
        this.launcher = launcher;

    }

    @Override
    public final Object invoke() {

        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (this.mode) {
            case 0:
                launcher.Q(null);
                return unit;
            case 1:
                // A new array is built on every call, so no two launches share one.
                String[] mimeTypes = new String[1];
                mimeTypes[0] = "*/*";

                launcher.Q(mimeTypes);
                return unit;
            case 2:
                launcher.Q(null);
                return unit;
            default:
                launcher.Q(null);
                return unit;
        }
    }
}
