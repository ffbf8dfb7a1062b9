// Stands for minified library member names as package app.ui.transfer calls them from Kotlin
// (colorScheme.a/q/s, typography.n, FontWeight t1.k_2.C, material-icons getters on p0.*, a.b_2.A);
// Kotlin can't add members to the real classes, so these are extensions in the callers' package,
// each handing on to the real Compose API.
package app.ui.transfer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.RadioButtonChecked
import androidx.compose.material.icons.rounded.RadioButtonUnchecked
import androidx.compose.material.icons.rounded.Terminal
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** primary. */
val ColorScheme.a: Color get() = primary

/** onSurface. */
val ColorScheme.q: Color get() = onSurface

/** onSurfaceVariant. */
val ColorScheme.s: Color get() = onSurfaceVariant

/** labelMedium. */
val Typography.n: TextStyle get() = labelMedium

/** FontWeight.Normal. */
val t1.k_2.C: FontWeight get() = FontWeight.Normal

/** Rounded.RadioButtonUnchecked. */
fun a.b_2.A(): ImageVector = Icons.Rounded.RadioButtonUnchecked

/** Rounded.RadioButtonChecked. */
fun p0.e_2.f(): ImageVector = Icons.Rounded.RadioButtonChecked

/** Rounded.VisibilityOff. */
fun p0.e_2.m(): ImageVector = Icons.Rounded.VisibilityOff

/** Rounded.Terminal. */
fun p0.a_2.h(): ImageVector = Icons.Rounded.Terminal
