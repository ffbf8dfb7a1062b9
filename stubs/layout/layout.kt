// Stands for invented library names in package layout: ColorPreferences = RowScope, VerticalSpacer =
// Spacer(modifier) with an explicit composer; they hand on to androidx.compose.foundation.layout.
package layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import runtime.UiComposer

typealias ColorPreferences = androidx.compose.foundation.layout.RowScope

fun VerticalSpacer(modifier: Modifier, composer: UiComposer) = composer.compose { Spacer(modifier) }
