// Stands for minified Material 3 names in package r0 as the send screen's pieces call them
// (r0.W0_2.b = Icon(ImageVector, ...) with an explicit composer and $changed/$default; r0.D2_2 =
// Typography); they hand on to androidx.compose.material3. A colour arrives packed; a parameter
// whose $default bit is set takes Icon's own default.
package r0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import runtime.UiComposer

object W0_2 {
    @JvmStatic
    fun b(image: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, default: Int) =
        composer.compose {
            fun given(bit: Int) = default and (1 shl bit) == 0
            Icon(
                image, description,
                modifier = if (given(2)) modifier ?: Modifier else Modifier,
                tint = if (given(3)) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
}

typealias D2_2 = androidx.compose.material3.Typography
