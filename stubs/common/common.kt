// Stands for the names in package common (ComposeHelpers.applyKeyHash = Layout's
// inlined key-hash update) and the library members merged into the class it calls
// common.ContentUtilsA: e0 = stringResource(id), d = the Rounded.Block icon cache, W = the
// Rounded.Delete icon getter; they hand on to androidx.compose.ui, androidx.compose.runtime and androidx.compose.material.icons.
package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.ui.res.stringResource
import runtime.UiComposer

object ComposeHelpers {
    /** updateRememberedValue(hash); apply(hash, SetCompositeKeyHash). */
    @Suppress("UNCHECKED_CAST")
    fun applyKeyHash(hash: Int, composer: UiComposer, value: Int, setter: Any) {
        composer.real.updateRememberedValue(hash)
        composer.real.apply(value, setter as Any.(Int) -> Unit)
    }
}

object ContentUtilsA {
    @JvmField var d: T0.f_2? = null

    @JvmStatic
    fun e0(id: Int, composer: UiComposer): String = composer.compose { stringResource(id) }

    @JvmStatic
    fun W() = T0.f_2(Icons.Rounded.Delete)
}
