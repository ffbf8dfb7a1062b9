// Stands for the invented name helpers.ComposeHelpers: updateCompositeKeyHash (the
// outline of updateRememberedValue(hash) + apply(hash, SetCompositeKeyHash)) and
// groupedStringResource (stringResource inside a replace group).
package helpers

import androidx.compose.ui.res.stringResource
import runtime.UiComposer

object ComposeHelpers {
    @Suppress("UNCHECKED_CAST")
    fun updateCompositeKeyHash(hash: Int, composer: UiComposer, value: Int, setter: Any) {
        composer.real.updateRememberedValue(hash)
        composer.real.apply(value, setter as Any.(Int) -> Unit)
    }

    /**
     * The second composer and the flag are ignored.
     */
    fun groupedStringResource(composer: UiComposer, key: Int, id: Int, composer2: UiComposer, unused: Boolean): String {
        composer.real.startReplaceGroup(key)
        val text = composer.compose { stringResource(id) }
        composer.real.endReplaceGroup()
        return text
    }
}
