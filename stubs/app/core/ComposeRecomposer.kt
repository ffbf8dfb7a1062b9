// Stands for the invented name app.core.ComposeRecomposer: resolve(composer, key,
// id, composer, false) is stringResource(id) inside a replace group with that key (as the compiler
// emits it for a string read in one branch of an if); hands on to androidx.compose.ui.res.
package app.core

import androidx.compose.ui.res.stringResource
import runtime.UiComposer

object ComposeRecomposer {
    @JvmStatic
    fun resolve(composer: UiComposer, key: Int, id: Int, same: UiComposer, flag: Boolean): String {
        composer.real.startReplaceGroup(key)
        val text = composer.compose { stringResource(id) }
        composer.real.endReplaceGroup()
        return text
    }
}
