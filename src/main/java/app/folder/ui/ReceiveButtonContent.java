/*
 * Composable body of the floating action card. When not hidden, it reads two colors from the color
 * scheme composition local, then wraps the label text and a progress icon in C0.f_2 slots. It
 * caches a ReceiveButtonAction as the click handler and passes all of these to S0_2.a. The card is
 * expanded while the label is shown or a transfer is in progress.
 */
package app.folder.ui;

import app.transfer.LabelTextLambda;
import app.folder.icons.ProgressIconLambda;

import r0.H0_2;
import r0.L0_2;
import r0.S0_2;
import r0.h0_2;
import r0.j0_2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws the floating action card unless hidden; its click behaviour comes from ReceiveButtonAction.
 */
public final class ReceiveButtonContent implements Function2 {
    public final boolean hidden;
    public final boolean showLabel;
    public final boolean inProgress;
    public final ReceiveViewModel viewModel;
    public final MutableState uiState;
    public final boolean clearReceived;
    public final String label;
    public final L0.p_2 focus;
    public final MutableState visibleState;

    public ReceiveButtonContent(boolean z, boolean z2, boolean z3, ReceiveViewModel receiveViewModel, MutableState flowState, boolean z4, String str, L0.p_2 focus, MutableState mutableValueHolder) {
        this.hidden = z;
        this.showLabel = z2;
        this.inProgress = z3;
        this.viewModel = receiveViewModel;
        this.uiState = flowState;
        this.clearReceived = z4;
        this.label = str;
        this.focus = focus;
        this.visibleState = mutableValueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.o_2 composer = (u0.o_2) obj;
        // The draw is skipped only when the changed bits and 3 equal 2 and composer.x() is true;
        // in that case composer.L() is called instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (!this.hidden) {
            CompositionLocal colorSchemeLocal = j0_2.a;
            // Both colors come from the same local instance: field l is used as the container
            // color and field m as the content color.
            long containerColor = ((h0_2) composer.k(colorSchemeLocal)).l;
            long contentColor = ((h0_2) composer.k(colorSchemeLocal)).m;
            L0_2 elevation = H0_2.a(14, 3);
            boolean showLabel = this.showLabel;
            boolean inProgress = this.inProgress;
            // For example, showLabel false and inProgress true still gives an expanded card; only
            // when both are false does it collapse.
            boolean expanded = showLabel || inProgress;
            String str = this.label;
            C0.f_2 text = C0.k_2.b(1636558524, new LabelTextLambda(str, 1), composer);
            C0.f_2 icon = C0.k_2.b(1501975835, new ProgressIconLambda(inProgress, 2), composer);
            composer.Q(-635121843);
            // The non-short-circuit | makes all four checks run every time. focus and visibleState
            // are not checked, so a change to either of them alone keeps the earlier action, along
            // with the focus and visibleState it captured.
            boolean changed = composer.g(inProgress) | composer.h(viewModel) | composer.f(uiState) | composer.g(clearReceived);
            Object rememberedValue = composer.G();
            // Rebuild the click action only when one of its inputs changed.
            if (changed || rememberedValue == u0.l_2.a) {
                ReceiveButtonAction action = new ReceiveButtonAction(inProgress, viewModel, focus, clearReceived, uiState, visibleState);
                // The new action is given to composer.a0 and is also used directly in this same
                // pass.
                composer.a0(action);
                rememberedValue = action;
            }

            composer.p(false);
            // The cached value is cast to Function0, which holds because only ReceiveButtonAction
            // instances are stored at this spot.
            S0_2.a(text, icon, (Function0) rememberedValue, null, expanded, null, containerColor, contentColor, elevation, null, composer, 54);
        }

        return kotlin.Unit.INSTANCE;
    }
}
