package app.send;

import r0.W0_2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * Picks one of three banner colours for a settings row and draws it with that colour.
 */
public final class BannerContent implements Function2 {
    public final boolean forceDefault;
    public final boolean direct;
    public final MutableState uiState;

    public BannerContent(boolean forceDefault, boolean direct, MutableState uiState) {
        this.forceDefault = forceDefault;
        this.direct = direct;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        u0.Composer composer = (u0.Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Order of checks: forceDefault comes first, then direct. Only if both are false
            // does the row read uiState, so the store-delivery flag has no effect in the other
            // two cases.
            W0_2.b(forceDefault ? p0.e_2.f() : direct ? a.ReceiveComposables.defaultSendIcon() : ((SendUiState) uiState.getValue()).isStoreDelivery() ? z.ScannerComposables.cloudUploadIcon() : a.ReceiveComposables.defaultSendIcon(), null, null, 0L,
                    composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
