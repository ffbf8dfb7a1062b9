// Stands for the minified Material 3 names the receive screen's button uses: r0.S0_2.a =
// ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape, containerColor,
// contentColor, elevation, interactionSource) called with an explicit composer; r0.H0_2.a = the
// FloatingActionButtonDefaults elevation, r0.L0_2 = FloatingActionButtonElevation (taken when the
// button composes); they hand on to androidx.compose.material3.
package r0

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import runtime.UiComposer
import runtime.lambdaAs

/** FloatingActionButtonElevation; the defaults, read when the button composes. */
class L0_2

object H0_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(default: Int, changed: Int) = L0_2()
}

object S0_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        text: Any, icon: Any, onClick: () -> Any?, modifier: Modifier?, expanded: Boolean, shape: Any?, containerColor: Long,
        contentColor: Long, elevation: L0_2, interactionSource: Any?, composer: UiComposer, changed: Int,
    ) = composer.compose {
        // Shape and interactionSource are ignored, and the elevation passed in is replaced by
        // FloatingActionButtonDefaults.elevation().
        ExtendedFloatingActionButton(
            lambdaAs<@Composable () -> Unit>(text), lambdaAs<@Composable () -> Unit>(icon), { onClick() }, modifier ?: Modifier, expanded,
            containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()),
            elevation = FloatingActionButtonDefaults.elevation(),
        )
    }
}
