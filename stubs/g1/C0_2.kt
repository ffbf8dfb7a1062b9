// Stands for the minified Compose UI name g1.C0_2 (androidx.compose.ui.platform.MotionDurationScaleImpl,
// file-private there) as ForwardingCollector's library kind 4 uses it: e is its scaleFactor state,
// e.f(v) = setFloatValue(v) on the real MutableFloatState.
package g1

import androidx.compose.runtime.MutableFloatState

class C0_2(@JvmField val e: ScaleFactorState)

class ScaleFactorState(@JvmField val real: MutableFloatState) {
    fun f(value: Float) {
        real.floatValue = value
    }
}
