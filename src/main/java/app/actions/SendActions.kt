package app.actions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.send.ButtonRenderer
import app.send.SendUiState
import runtime.lambdaAs

/**
 * FolderPickerLambda's last slot's click, StateAction(uiState, 1). What kind 1 does is not known
 * from the tree, and no joined screen draws that slot, so it does nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun StateAction(state: MutableState<SendUiState>, kind: Int): () -> Unit = {}

/** The content of FolderPickerLambda's red outlined button: ButtonRenderer's error-tinted body. */
object ButtonContents {
    /**
     * lambdaAs gives the wrapped button body the composable RowScope type the button's slot takes;
     * as an object val it is built once and shared by every use.
     */
    val outlinedContent: @Composable RowScope.() -> Unit =
        lambdaAs(C0.f_2(false, -1198273369, ButtonRenderer.OUTLINED_BUTTON_COLORED_TEXT))
}
