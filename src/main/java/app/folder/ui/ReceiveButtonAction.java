/*
 * Click handler for the receive button, taking one of three paths. While a transfer is in progress
 * it calls viewModel.cancelAll(). When p3.h_2.G holds for the current code phrase, it shows the
 * code field and calls focus.b(). Otherwise it resets the transfer, and if clearReceived is set it
 * first stops the engine and deletes the staging directory.
 */
package app.folder.ui;

import java.io.File;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ReceiveButtonAction implements Function0 {
    public final boolean inProgress;
    public final ReceiveViewModel viewModel;
    public final L0.p_2 focus;
    public final boolean clearReceived;
    public final MutableState uiState;
    public final MutableState visibleState;

    public ReceiveButtonAction(boolean inProgress, ReceiveViewModel receiveViewModel, L0.p_2 focus, boolean clearReceived, MutableState holder, MutableState holder2) {
        this.inProgress = inProgress;
        this.viewModel = receiveViewModel;
        this.focus = focus;
        this.clearReceived = clearReceived;
        this.uiState = holder;
        this.visibleState = holder2;
    }

    @Override
    public final Object invoke() {

        if (inProgress) {
            viewModel.cancelAll();
        } else if (p3.h_2.G(((ReceiveUiState) uiState.getValue()).codePhrase)) {
            visibleState.setValue(Boolean.TRUE);
            focus.b();
        } else {
            // The engine is stopped before the staging directory is passed to f3.k_2.k0.
            if (clearReceived) {
                viewModel.engine.stop();
                File file = viewModel.stagingDir;
                if (file != null) {
                    f3.k_2.k0(file);
                }
                // Clearing the field means a later clear will not hand the same File to f3.k_2.k0
                // a second time.
                viewModel.stagingDir = null;
            }

            // This runs whether or not clearReceived is set, always with null.
            viewModel.resetTransfer(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
