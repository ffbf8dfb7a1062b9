/*
 * Composable body for one settings row that, unless hideContent is set, builds the row from a
 * label, a leading BannerContent icon and a remembered StartTransferAction click handler. The row
 * gets two colors read from the composer, fixed insets and a flag that is true when any of three
 * booleans is set. stateHolder is only forwarded to BannerContent, and label only to
 * LabelTextLambda.
 */
package app.send;

import app.transfer.LabelTextLambda;

import r0.H0_2;
import r0.L0_2;
import r0.S0_2;
import r0.h0_2;
import r0.j0_2;

import u0.MutableState;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsItemContent implements Function2 {
    public final boolean hideContent;
    public final boolean showHint;
    public final boolean enabledFlag;
    public final boolean highlight;
    public final TransferViewModel mode;
    public final boolean expanded;
    public final String label;
    public final MutableState stateHolder;

    public SettingsItemContent(boolean hideContent, boolean showHint, boolean enabledFlag, boolean highlight, TransferViewModel mode, boolean expanded, String label, MutableState stateHolder) {
        this.hideContent = hideContent;
        this.showHint = showHint;
        this.enabledFlag = enabledFlag;
        this.highlight = highlight;
        this.mode = mode;
        this.expanded = expanded;
        this.label = label;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        u0.Composer composer = (u0.Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (!hideContent) {
            CompositionLocal colorProvider = j0_2.a;
            // Both colors come from the same composition local, read twice; c and d are two fields
            // of one h0_2 value.
            long colorC = ((h0_2) composer.k(colorProvider)).c;
            long colorD = ((h0_2) composer.k(colorProvider)).d;
            L0_2 insets = H0_2.a(14, 3);
            boolean hint = showHint;
            boolean highlighted = highlight;
            boolean enabled = enabledFlag;
            // The row's flag is true if any of the three is set: for example showHint false,
            // enabledFlag false and highlight true gives true.
            boolean anyFlag = hint || enabled || highlighted;
            C0.f_2 labelContent = C0.k_2.b(-716939446, new LabelTextLambda(label, 4), composer);
            // enabled and highlighted are passed to BannerContent as its forceDefault and
            // direct flags, in that order.
            C0.f_2 bannerContent = C0.k_2.b(-953557271, new BannerContent(enabled, highlighted, stateHolder), composer);
            // This group is closed by composer.p(false) below; the two calls must stay paired
            // around the remember block.
            composer.Q(1943657553);
            boolean enabledChanged = composer.g(enabled);
            TransferViewModel modeLocal = mode;
            // The single | (not ||) makes every composer.g and composer.h call run each time, so
            // all four inputs are recorded on every pass, even when an earlier one already
            // changed.
            boolean changedSoFar = enabledChanged | composer.h(modeLocal) | composer.g(highlighted);
            boolean expandedLocal = expanded;
            boolean changedAll = changedSoFar | composer.g(expandedLocal);
            // Reuse the remembered click action unless one of its inputs changed.
            Object remembered = composer.G();
            // A new action is built when any of enabled, mode, highlighted or expanded changed, or
            // when nothing was stored yet; otherwise the earlier instance is reused.
            if (changedAll || remembered == u0.l_2.a) {
                remembered = new StartTransferAction(enabled, modeLocal, highlighted, expandedLocal);
                composer.a0(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.p(false);
            // The label and banner lambdas are passed as the first two arguments, the remembered
            // action third, then the any-flag, both colors and insets.
            S0_2.a(labelContent, bannerContent, action, null, anyFlag, null, colorC, colorD, insets, null, composer, 54);
        }
        return kotlin.Unit.INSTANCE;
    }
}
