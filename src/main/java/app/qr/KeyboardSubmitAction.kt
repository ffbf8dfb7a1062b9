/*
 * Adapts a submit callback to the keyboard action type: if enabled, a press sends text together
 * with the Boolean read from valueState at that moment, and otherwise nothing happens.
 */
package app.qr

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState

class KeyboardSubmitAction(
    val enabled: Boolean,
    val onSubmit: (String, Boolean) -> Unit,
    val text: String,
    val valueState: MutableState<Any?>,
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        if (enabled) {
            onSubmit.invoke(text, valueState.value as Boolean)
        }
    }
}
