// Stands for minified member names of library classes as package app.qr calls them: the composer's
// node members (P = compoundKeyHash, O = inserting, m = currentCompositionLocalMap, U =
// startReusableNode, l = createNode, d0 = useNode), ColorScheme fields, FontWeight, Alignment and
// Color constants, Modifier size/clip/scroll helpers and icon getters of minified holders. Kotlin
// can't add members to those classes and objects, so these are extensions in the callers' package;
// each hands on to the real API.
package app.qr

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

private fun Color.packed(): Long = value.toLong()

val u0.o_2.P: Int get() = real.compoundKeyHash
val u0.o_2.O: Boolean get() = real.inserting
fun u0.o_2.m(): CompositionLocalMap = real.currentCompositionLocalMap
fun u0.o_2.U() = real.startReusableNode()
fun u0.o_2.l(factory: Function0<*>) = real.createNode(factory)
fun u0.o_2.d0() = real.useNode()

/** onSurface, tertiary, error, errorContainer, onErrorContainer, outlineVariant. */
val r0.h0_2.q: Long get() = real.onSurface.packed()
val r0.h0_2.j: Long get() = real.tertiary.packed()
val r0.h0_2.w: Long get() = real.error.packed()
val r0.h0_2.y: Long get() = real.errorContainer.packed()
val r0.h0_2.z: Long get() = real.onErrorContainer.packed()
val r0.h0_2.B: Long get() = real.outlineVariant.packed()

/** FontWeight.Medium. */
val t1.k_2.C: FontWeight get() = FontWeight.Medium

/** Alignment.Top, Start, TopStart, TopEnd. */
val G0.b_2.R: Alignment.Vertical get() = Alignment.Top
val G0.b_2.U: Alignment.Horizontal get() = Alignment.Start
val G0.b_2.e: Alignment get() = Alignment.TopStart
val G0.b_2.B: Alignment get() = Alignment.TopEnd

/** Color.Black. */
val N0.u_2.b: Long get() = Color.Black.packed()

/** Modifier.size, fillMaxWidth(fraction) and fillMaxSize. */
fun androidx.compose.foundation.layout.c_2.j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
fun androidx.compose.foundation.layout.c_2.c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
val androidx.compose.foundation.layout.c_2.b: Modifier get() = Modifier.fillMaxSize()

/** Modifier.clip. */
fun j3.a_2.q(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

/** rememberScrollState and Modifier.verticalScroll. */
fun X0.c_2.W(composer: runtime.UiComposer): ScrollState = composer.compose { rememberScrollState() }
fun X0.c_2.Y(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

/** The cached Rounded.WarningAmber icon. */
private var warningAmber: ImageVector? = null
var p0.f_2.e: ImageVector?
    get() = warningAmber
    set(value) { warningAmber = value }
