package app.state

import androidx.compose.runtime.MutableState

/**
 * A Boolean state's click action (the expand, dialog and visibility toggles): kind 5 sets it, the
 * others (0, 2, 4, 15, 21, 29) flip it; these are app/qr/BooleanToggleAction's kinds, which this is
 * under another name.
 */
class StateAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = kind == 5 || !state.value
    }
}

/**
 * Writes a text into a state (the search field's query): app/qr/StateUpdater's plain-write kind, which
 * takes a MutableState<Any?> where SearchContent holds a MutableState<*>.
 */
class StateSetter(private val state: MutableState<*>, private val kind: Int) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: String) {
        (state as MutableState<String>).value = value
    }
}
