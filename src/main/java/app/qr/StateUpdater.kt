/*
 * Writes a value into target, with mode choosing the conversion. Modes 0 and 1 store
 * CodeParser.parse of a String, modes 2 to 4 store a Boolean, and any other mode stores the String
 * unchanged. A value of the wrong type makes the cast throw.
 */
package app.qr

import androidx.compose.runtime.MutableState
import app.core.CodeParser

class StateUpdater(
    val target: MutableState<Any?>,
    val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val input = value
        when (mode) {
            0 -> {
                val raw = input as String
                target.value = CodeParser.parse(raw)
            }
            1 -> {
                val raw = input as String
                target.value = CodeParser.parse(raw)
            }
            2, 3, 4 -> {
                target.value = (input as Boolean)
            }
            else -> {
                val raw = input as String
                target.value = raw
            }
        }
    }
}
