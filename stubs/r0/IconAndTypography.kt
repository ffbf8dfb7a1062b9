// Stands for minified Material 3 names in package r0 (r0.W0_2.b = Icon(ImageVector, ...) with an
// explicit composer and $changed/$default masks; r0.D2_2 = Typography as the callers read
// it, its styles under their minified names); they hand on to androidx.compose.material3.
package r0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import o1.H_2
import runtime.UiComposer

object W0_2 {
    /** Icon(imageVector, contentDescription, modifier, tint); bit 2 of default = modifier, bit 3 = tint defaulted. */
    @JvmStatic
    fun b(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, default: Int) =
        composer.compose {
            Icon(
                icon, description,
                modifier = if (default and 4 == 0) modifier ?: Modifier else Modifier,
                tint = if (default and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
            )
        }

    /** The same, for an icon Java holds as T0.f_2. */
    @JvmStatic
    fun b(icon: T0.f_2, description: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, default: Int) =
        b(icon.real, description, modifier, tint, composer, changed, default)
}

/** Typography: g titleLarge, h titleMedium, i titleSmall, k bodyMedium, l bodySmall, o labelSmall. */
class D2_2(@JvmField val real: Typography) {
    /**
     * Only these six Typography styles are exposed.
     */
    @JvmField val g = H_2(real.titleLarge)
    @JvmField val h = H_2(real.titleMedium)
    @JvmField val i = H_2(real.titleSmall)
    @JvmField val k = H_2(real.bodyMedium)
    @JvmField val l = H_2(real.bodySmall)
    @JvmField val o = H_2(real.labelSmall)
}
