/*
 * Runs on a submit click. When enabled, it sets submittedState to true before any check, then
 * reads inputState and calls onValid with the text for kind 0, or with the parsed positive Int for
 * any other kind. A disabled click does nothing.
 */
package app.send

import androidx.compose.runtime.MutableState
import java.util.regex.Pattern

class ValidateDurationClick(private val enabled: Boolean, private val onValid: (Any) -> Unit, private val submittedState: MutableState<Boolean>, private val inputState: MutableState<String>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                if (enabled) {
                    submittedState.value = true
                    val text = inputState.value
                    if (!text.isBlank()) {
                        // No trim or lowercase happens here, so "5M" fails unless inputState was
                        // already normalized.
                        val regex = Pattern.compile("^[1-9][0-9]*[mhdw]$")
                        if (regex.matcher(text).matches()) {
                            onValid.invoke(inputState.value)
                        }
                    }
                }
            }
            else -> {
                if (enabled) {
                    submittedState.value = true
                    val value = inputState.value.toIntOrNull()
                    if (value != null && value > 0) {
                        onValid.invoke(value)
                    }
                }
            }
        }
    }
}
