// Stands for minified member names of library classes as package app.qr calls them: ColorScheme
// fields, Alignment constants, Modifier fill/clip/scroll helpers, the cached warning icon
// (as T0.f_2), and the ContentDrawScope members (scope.b(), scope.S(dp), scope.e.i()). Kotlin
// can't add members to those classes and objects, so these are extensions in the callers' package;
// each hands on to the real API.
package app.qr

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

private fun Color.packed(): Long = value.toLong()

/** tertiary, errorContainer, onErrorContainer, outlineVariant. */
val r0.h0_2.j: Long get() = real.tertiary.packed()
val r0.h0_2.y: Long get() = real.errorContainer.packed()
val r0.h0_2.z: Long get() = real.onErrorContainer.packed()
val r0.h0_2.B: Long get() = real.outlineVariant.packed()

/** Alignment.Top, Start, TopStart, TopEnd. */
val G0.b_2.R: Alignment.Vertical get() = Alignment.Top
val G0.b_2.U: Alignment.Horizontal get() = Alignment.Start
val G0.b_2.e: Alignment get() = Alignment.TopStart
val G0.b_2.B: Alignment get() = Alignment.TopEnd

/** Modifier.fillMaxWidth(fraction) and fillMaxSize. */
fun androidx.compose.foundation.layout.c_2.c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
val androidx.compose.foundation.layout.c_2.b: Modifier get() = Modifier.fillMaxSize()

/** Modifier.clip. */
fun j3.a_2.q(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

/** rememberScrollState and Modifier.verticalScroll. */
fun X0.SendComposables.rememberScrollState(composer: runtime.UiComposer): ScrollState = composer.compose { rememberScrollState() }
fun X0.SendComposables.verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

/** The cached Rounded.WarningAmber icon. */
private var warningAmber: T0.f_2? = null
var p0.f_2.e: T0.f_2?
    get() = warningAmber
    set(value) { warningAmber = value }

/** drawContent. */
fun ContentDrawScope.b() = drawContent()

/** Dp.toPx. */
fun ContentDrawScope.S(dp: Float): Float = dp.dp.toPx()

/** The draw scope (LayoutNodeDrawScope.canvasDrawScope). */
val ContentDrawScope.e: DrawScope get() = this

/** size, packed as j3.a_2.f packs it. */
fun DrawScope.i(): Long = j3.a_2.f(size.width, size.height)
