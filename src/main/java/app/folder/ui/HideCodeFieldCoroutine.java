/*
 * Coroutine that hides the code entry field: it sets visibleState to false unless p3.h_2.G returns
 * true for the code phrase in the current ReceiveUiState. create builds a fresh instance with the
 * same two states bound to a new continuation. invoke runs the body once with Unit and then
 * returns Unit.
 */
package app.folder.ui;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class HideCodeFieldCoroutine extends a3.i_2 implements Function2<Object, Object, Object> {

    public final MutableState uiState;
    public final MutableState visibleState;

    public HideCodeFieldCoroutine(MutableState uiState, MutableState visibleState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.visibleState = visibleState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new HideCodeFieldCoroutine(
                this.uiState,
                this.visibleState,
                continuation
        );
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the body never uses it.
        HideCodeFieldCoroutine coroutine = (HideCodeFieldCoroutine) create(
                (CoroutineScope) obj,
                (kotlin.coroutines.Continuation) obj2
        );
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body has no suspension point, so this single call finishes all the work, and its
        // return value is discarded.
        coroutine.invokeSuspend(
                unit
        );
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // The incoming value is passed to a.HomeComposables.throwOnFailure before any state is
        // read.
        a.HomeComposables.throwOnFailure(obj);

        // This is the opposite check to ReceiveButtonAction, which sets the same state to true
        // when p3.h_2.G holds for the phrase.
        if (!p3.h_2.G(((ReceiveUiState) this.uiState.getValue()).codePhrase)) {
            this.visibleState.setValue(Boolean.FALSE);
        }

        return kotlin.Unit.INSTANCE;
    }
}
