/*
 * Holds a no-argument callback and passes it on, with the given composer and the stored flags
 * after setting bit 0 and applying updateChangedFlags. Kind 0 sends it to primaryContent and any
 * other kind sends it to secondaryContent.
 */
package app.accounts.ui;

import runtime.Composer;
import runtime.ComposeUpdater;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import widgets.HelpComposables;

/* Recomposition lambdas (invoke content(composer, changedFlags|1))
 */
public final class RecomposeWithFlags implements Function2 {
    public final int kind;
    public final Function0<kotlin.Unit> content;
    public final int changedFlags;

    public RecomposeWithFlags(Function0<kotlin.Unit> content, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            // If the second argument is not an Integer, this cast throws before the composable is
            // called.
            case 0:
                ((Integer) obj2).intValue();
                HelpComposables.primaryContent(content, (Composer) obj, ComposeUpdater.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                HelpComposables.secondaryContent(content, (Composer) obj, ComposeUpdater.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
