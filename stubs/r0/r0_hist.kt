// Stands for the minified Material 3 name r0.W0_2 (IconKt): b = Icon(ImageVector, ...) called with
// an explicit composer and its $changed/$default masks; hands on to androidx.compose.material3.Icon.
// A parameter whose $default bit is set (bit 2 modifier, bit 3 tint) takes Icon's own default.
package r0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import runtime.UiComposer

object W0_2 {
    @JvmStatic
    fun b(icon: T0.f_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, default: Int) =
        composer.compose {
            Icon(
                icon.real,
                contentDescription,
                if (default and 4 == 0) modifier ?: Modifier else Modifier,
                if (default and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
}
