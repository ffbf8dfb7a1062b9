// Stands for minified member names of library classes as package app.qr calls them on a
// ContentDrawScope (scope.b(), scope.S(dp), scope.e.i()). Kotlin can't add members to the real
// classes, so these are extensions in the callers' package; each hands on to the real member.
package app.qr

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** drawContent. */
fun ContentDrawScope.b() = drawContent()

/** Dp.toPx. */
fun ContentDrawScope.S(dp: Float): Float = dp.dp.toPx()

/** The draw scope (LayoutNodeDrawScope.canvasDrawScope). */
val ContentDrawScope.e: DrawScope get() = this

/** size, packed as j3.a_2.f packs it. */
fun DrawScope.i(): Long = j3.a_2.f(size.width, size.height)
