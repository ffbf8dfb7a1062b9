// Stands for minified and invented library names as package app.main calls them: members of the
// Material 3 ColorScheme, Typography and Shapes under their minified names (colorScheme.c,
// typography.h, shapes.e, ...), the Icon call with its tint packed as a long, and the small
// wrappers SettingsContent uses for Material 3 pieces (divider, spacer, caption, txt, button,
// ColumnLayout, ColorScheme, ThemeColors). Each hands on to the real Compose API.
package app.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Bookmarks
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material.icons.rounded.SwapHoriz
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** primaryContainer. */
val androidx.compose.material3.ColorScheme.c: Color get() = primaryContainer

/** onSurfaceVariant. */
val androidx.compose.material3.ColorScheme.s: Color get() = onSurfaceVariant

/** surfaceContainerLowest. */
val androidx.compose.material3.ColorScheme.I: Color get() = surfaceContainerLowest

/** titleMedium. */
val Typography.h: TextStyle get() = titleMedium

/** bodySmall. */
val Typography.l: TextStyle get() = bodySmall

/** labelMedium. */
val Typography.n: TextStyle get() = labelMedium

/** extraLarge. */
val Shapes.e: Shape get() = extraLarge

/** material3 Icon with the tint as the packed colour its callers pass. */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) =
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))

/** Modifiers by the names SettingsContent uses. */
object ColumnLayout {
    fun verticalPadding(dp: Int): Modifier = Modifier.padding(vertical = dp.dp)
    fun spacing(dp: Int): Modifier = Modifier.height(dp.dp)
    fun fillWidth(): Modifier = Modifier.fillMaxWidth()
    fun width(dp: Int): Modifier = Modifier.width(dp.dp)
}

/** The colour scheme as SettingsContent reads it: its divider colour is outlineVariant. */
object ColorScheme {
    val surface: Color @Composable get() = MaterialTheme.colorScheme.outlineVariant
}

/** color.copy(alpha). */
fun Color.alpha(alpha: Float): Color = copy(alpha = alpha)

/** The current colours under SettingsContent's names: surfaceText is onSurfaceVariant. */
object ThemeColors {
    val current: ThemeColors @Composable get() = this
    val surfaceText: Color @Composable get() = MaterialTheme.colorScheme.onSurfaceVariant
}

/** HorizontalDivider. */
@Composable
fun divider(modifier: Modifier, color: Color) = HorizontalDivider(modifier, color = color)

/** Spacer. */
@Composable
fun spacer(modifier: Modifier) = Spacer(modifier)

/** Text in bodySmall. */
@Composable
fun caption(text: String, color: Color) = Text(text, color = color, style = MaterialTheme.typography.bodySmall)

/** Text. */
@Composable
fun txt(text: String, fontWeight: FontWeight? = null) = Text(text, fontWeight = fontWeight)

/** Button. */
@Composable
fun button(action: () -> Unit, shape: Shape, content: @Composable RowScope.() -> Unit) =
    Button(onClick = action, shape = shape, content = content)

// Icon getters of the minified icon holders (merged material-icons), as app.main calls them.

/** The app logo. */
fun X0.SendComposables.swapIcon(): ImageVector = Icons.Rounded.SwapHoriz

/** The show-all icon. */
fun p0.e_2.h(): ImageVector = Icons.Rounded.ExpandMore

/** The saved-codes icon. */
fun a.HomeComposables.bookmarksIcon(): ImageVector = Icons.Rounded.Bookmarks

// Members as SearchContent calls them with the real Composer.

/** Alignment.Start. */
val G0.b_2.U: androidx.compose.ui.Alignment.Horizontal get() = androidx.compose.ui.Alignment.Start

/** Modifier.fillMaxWidth(fraction). */
fun androidx.compose.foundation.layout.c_2.c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** outlineVariant. */
val r0.h0_2.B: Long get() = real.outlineVariant.value.toLong()

/** rememberComposableLambda with the real Composer. */
fun C0.k_2.b(key: Int, block: Any, composer: androidx.compose.runtime.Composer) = b(key, block, u0.o_2.wrap(composer))
