package app.history

import androidx.compose.runtime.MutableState

/** A confirm dialog's confirm button: closes the dialog, then runs the action. */
class ConfirmAction(
    private val action: () -> Unit,
    private val dialogOpen: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (dialogOpen as MutableState<Boolean>).value = false
        // Runs after the dialog is closed, so the dialog stays closed even if action throws.
        action()
    }
}
