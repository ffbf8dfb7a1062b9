// Stands for the minified Compose runtime name u0.Z_2 (androidx.compose.runtime.MutableIntState) as
// ForwardingCollector's interaction counter uses it; e() = getIntValue, f(v) = setIntValue on the
// real state.
package u0

import androidx.compose.runtime.MutableIntState

class Z_2(@JvmField val real: MutableIntState) {
    fun e(): Int = real.intValue

    fun f(value: Int) {
        real.intValue = value
    }
}
