// Stands for minified Material 3 names in package r0 (r0.E2_2.a = LocalTypography); they hand on to
// androidx.compose.material3 (the internal local is reached through SettingsMaterialInternals).
package r0

import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocal

object E2_2 {
    @JvmField val a: CompositionLocal<Typography> = SettingsMaterialInternals.localTypography()
}
