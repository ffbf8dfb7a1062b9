// Stands for minified member names of library holders as package app.send calls them
// (layout.c_2.c = Modifier.fillMaxWidth, the Composer's members, the help page's holders, padding).
// Kotlin can't add members to those holders from here, so these are extensions in the callers'
// package; each hands on to the real member.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.send

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.InsertDriveFile
import androidx.compose.material.icons.rounded.TextFields
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.UiComposer

/** Modifier.fillMaxWidth(fraction). */
fun c_2.c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

// The Composer's members under the names ScreenContent calls them.

val UiComposer.compositeKeyHash get() = real.compoundKeyHash
fun UiComposer.currentLocals() = real.currentCompositionLocalMap
fun UiComposer.startReusableNode() = real.startReusableNode()
val UiComposer.inserting get() = real.inserting
@Suppress("UNCHECKED_CAST")
fun UiComposer.createNode(factory: Any) = real.createNode(factory as () -> Any)
fun UiComposer.useNode() = real.useNode()
fun UiComposer.rememberedValue(): Any? = real.rememberedValue()
fun UiComposer.end(isNode: Boolean) = if (isNode) real.endNode() else real.endReplaceGroup()

/** consume(local); the colour scheme and typography are handed on as the types ScreenContent casts them to. */
@Suppress("UNCHECKED_CAST")
fun UiComposer.consume(local: CompositionLocal<*>): Any? = when (val v = real.consume(local as CompositionLocal<Any?>)) {
    is ColorScheme -> material.AppColorScheme(v)
    is Typography -> material.AppTypography(v)
    else -> v
}

// Members of holders the help page's stubs declare, under the names ScreenContent calls them.

val material.ColorSchemeLocals.localColorScheme get() = LocalColorScheme
val material.TypographyLocals.localTypography get() = LocalTypography
fun icons.ButtonIcons.primaryIcon() = Icons.Rounded.InsertDriveFile
fun icons.ButtonIcons.secondaryIcon() = Icons.Rounded.TextFields
fun icons.ButtonIcons.tertiaryIcon() = Icons.Rounded.ContentCopy

/** PaddingKt's padding(horizontal, vertical) as ScreenContent calls it, the vertical padding an Int. */
fun androidx.compose.foundation.layout.a_2.j(modifier: Modifier, horizontal: Float, vertical: Int): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
