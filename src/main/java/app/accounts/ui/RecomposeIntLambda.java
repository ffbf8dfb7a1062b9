/*
 * Re-invokes one of two composables that take no arguments, passing the given composer and the
 * stored flags with bit 0 set and updateChangedFlags applied. Kind 0 calls pageContent and any
 * other kind calls mainContent.
 */
package app.accounts.ui;

import runtime.Composer;
import runtime.ComposeUpdater;

import kotlin.Unit;

import content.ContentUtils;
import kotlin.jvm.functions.Function2;
import widgets.HelpComposables;

// Composable-lambda interface implementations (invoke(composer, changed))
public final class RecomposeIntLambda implements Function2 {
    public final int kind;
    public final int changedFlags;

    public RecomposeIntLambda(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Unlike the other dispatchers, both targets take the flags first and the composer
                // second.
                HelpComposables.pageContent(ComposeUpdater.updateChangedFlags(changedFlags | 1), composer);
                return Unit.INSTANCE;
            default:
                ContentUtils.mainContent(ComposeUpdater.updateChangedFlags(changedFlags | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
