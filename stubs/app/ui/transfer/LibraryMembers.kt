// Stands for minified library member names as package app.ui.transfer calls them from Kotlin
// (colorScheme.a/q/s, typography.n, material-icons getters on p0.*);
// Kotlin can't add members to the real classes, so these are extensions in the callers' package,
// each handing on to the real Compose API.
package app.ui.transfer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Terminal
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

/** primary. */
val ColorScheme.a: Color get() = primary

/** onSurface. */
val ColorScheme.q: Color get() = onSurface

/** onSurfaceVariant. */
val ColorScheme.s: Color get() = onSurfaceVariant

/** labelMedium. */
val Typography.n: TextStyle get() = labelMedium

/** Rounded.VisibilityOff. */
fun p0.e_2.m(): ImageVector = Icons.Rounded.VisibilityOff

/** Rounded.Terminal. */
fun p0.a_2.h(): ImageVector = Icons.Rounded.Terminal
