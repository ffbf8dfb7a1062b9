// Stands for library members R8 merged into the class the decompiled code calls common.ContentUtilsA:
// e0 = stringResource(id), d = the Rounded.Block icon cache, W = the Rounded.Delete icon getter; they
// hand on to androidx.compose.ui.res and androidx.compose.material.icons.
package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.ui.res.stringResource
import runtime.UiComposer

object ContentUtilsA {
    @JvmField var d: T0.f_2? = null

    @JvmStatic
    fun e0(id: Int, composer: UiComposer): String = composer.compose { stringResource(id) }

    @JvmStatic
    fun W() = T0.f_2(Icons.Rounded.Delete)
}
