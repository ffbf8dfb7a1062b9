package app.folder.ui;

import kotlinx.coroutines.CoroutineScope;

import u0.V_2;

/**
 * Runs once per launch; if a code phrase has been entered, it hides whatever visibleState
 * controls.
 */
public final class LoadStateCoroutine extends a3.i_2 implements h3.e_2 {

    public final V_2 uiState;
    public final V_2 visibleState;

    public LoadStateCoroutine(V_2 uiState, V_2 visibleState, Y2.d_2 continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.visibleState = visibleState;
    }

    @Override
    public final Y2.d_2 create(Object obj, Y2.d_2 continuation) {
        return new LoadStateCoroutine(
                this.uiState,
                this.visibleState,
                continuation
        );
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadStateCoroutine coroutine = (LoadStateCoroutine) create(
                (CoroutineScope) obj,
                (Y2.d_2) obj2
        );
        T2.o_2 unit = T2.o_2.a;
        coroutine.invokeSuspend(
                unit
        );
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Never returned, since the body finishes without suspending.
        Z2.a_2 suspended = Z2.a_2.COROUTINE_SUSPENDED;

        // Rethrows the failure if the resume value holds one, before any state is read.
        a.a_2.h0(obj);

        if (!p3.h_2.G(((ReceiveUiState) this.uiState.getValue()).codePhrase)) {
            this.visibleState.setValue(Boolean.FALSE);
        }

        return T2.o_2.a;
    }
}
