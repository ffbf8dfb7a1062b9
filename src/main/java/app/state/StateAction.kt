package app.state

import androidx.compose.runtime.MutableState

/**
 * Flips a Boolean state (the expand, dialog and visibility toggles); the kinds the callers pass (0,
 * 2, 15, 29) are the flip kinds of app/qr/BooleanToggleAction, which this is under another name.
 */
class StateAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = !state.value
    }
}

/** Writes a text into a state (the search field's query). */
class StateSetter(private val state: MutableState<*>, private val kind: Int) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: String) {
        (state as MutableState<String>).value = value
    }
}
