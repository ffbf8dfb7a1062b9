// Stands for the decompiled code's names in package common as app/send/ScreenContent uses them (OutlineShape = Shape; ComposeHelpers.applyKeyHash = Layout's inlined key-hash update);
// hands on to androidx.compose.ui / androidx.compose.runtime.
package common

import androidx.compose.ui.graphics.Shape
import runtime.UiComposer

typealias OutlineShape = Shape

object ComposeHelpers {
    /** updateRememberedValue(hash); apply(hash, SetCompositeKeyHash). */
    @Suppress("UNCHECKED_CAST")
    fun applyKeyHash(hash: Int, composer: UiComposer, value: Int, setter: Any) {
        composer.real.updateRememberedValue(hash)
        composer.real.apply(value, setter as Any.(Int) -> Unit)
    }
}
