// Stands for the invented library name resources.StringLoader (load = stringResource with an explicit
// composer); hands on to androidx.compose.ui.res.
package resources

import androidx.compose.ui.res.stringResource
import runtime.UiComposer

object StringLoader {
    fun load(id: Int, composer: UiComposer): String = composer.compose { stringResource(id) }
}
