/*
 * Handles each edit of a text field: it normalizes the text by kind, always stores the result in
 * textState, and calls onChange only when the result is valid for kind 0 or 1, while any other
 * kind forwards the text unchanged.
 */
package app.send

import androidx.compose.runtime.MutableState
import java.util.regex.Pattern

class InputChangeHandler(private val onChange: (Any) -> Unit, private val textState: MutableState<String>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        val text = input as String
        when (kind) {
            0 -> {
                val sanitized = text.trim().lowercase()
                textState.value = sanitized
                // " 5M" becomes "5m" and is forwarded; "0h" or "5s" is shown but not forwarded.
                val regex = Pattern.compile("^[1-9][0-9]*[mhdw]$")
                if (regex.matcher(sanitized).matches()) {
                    onChange.invoke(sanitized)
                }
            }
            1 -> {
                val digits = text.filter { c -> c.isDigit() }
                textState.value = digits
                val value = digits.toIntOrNull()
                if (value != null && value > 0) {
                    onChange.invoke(value)
                }
            }
            else -> {
                textState.value = text
                onChange.invoke(text)
            }
        }
    }
}
