/*
 * Strokes a rounded-rectangle border in a draw callback, sized from the scope's canvas and the
 * widths held in the constructor. The outline is stroked once in glowColor. When intensity exceeds
 * 0.001, the same rectangle is stroked again with a brush that T_2 builds from the area's centre
 * and four stops of baseColor and transparent.
 */
package app.qr

import N0.T_2
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class BorderGlowDrawer(
    @JvmField val borderWidth: Float,
    @JvmField val cornerRadius: Float,
    @JvmField val glowColor: Long,
    @JvmField val intensity: Float,
    @JvmField val baseColor: Long,
) : (ContentDrawScope) -> Unit {

    override fun invoke(drawScope: ContentDrawScope) {
        drawScope.b()
        val strokeWidth = drawScope.S(borderWidth)
        val radius = drawScope.S(cornerRadius)

        val canvas = drawScope.e
        val w = M0.f_2.d(canvas.i())
        val h = M0.f_2.b(canvas.i())
        // Half the stroke sets the top-left corner while the size shrinks by the whole stroke, so
        // for a width of 100 and a stroke of 4 the rectangle runs from 2 to 98.
        val inset = strokeWidth / 2f

        val topLeft = X0.SendComposables.packedOffset(inset, inset)
        val bs = j3.a_2.f(w - strokeWidth, h - strokeWidth)
        val cornerRadiusVal = C.e_2.b(radius, radius)
        val strokeStyle = P0.h_2(strokeWidth, 0.0f, 0, 0, 30)

        P0.d_2.C(drawScope, glowColor, topLeft, bs, cornerRadiusVal, strokeStyle, 224)

        if (intensity > 0.001f) {
            // Base colour up to the intensity stop, transparent after it.
            val margin = 0.005f
            val stopStart = D.l_2.v(intensity, 0f, 1f)
            // The end stop lies margin past the start stop, with 1 passed as its bound, leaving a
            // narrow band for the change to transparent.
            val stopEnd = D.l_2.t(stopStart + margin, 1f)
            val transparent = N0.u_2.f
            val colorStops = arrayOf(
                Pair(0f, N0.u_2(baseColor)),
                Pair(stopStart, N0.u_2(baseColor)),
                Pair(stopEnd, N0.u_2(transparent)),
                Pair(1f, N0.u_2(transparent)),
            )
            val center = X0.SendComposables.packedOffset(w / 2f, h / 2f)
            // Colours and offsets are split into parallel lists in the same order, so index i of
            // each list describes one stop.
            val colors = ArrayList<N0.u_2>(4)
            for (stop in colorStops) {
                colors.add(N0.u_2(stop.second.a_3))
            }
            val stops = ArrayList<Float>(4)
            for (stop in colorStops) {
                stops.add(stop.first)
            }
            val innerGradient = T_2(center, colors, stops)
            P0.d_2.t0(
                drawScope,
                innerGradient,
                topLeft,
                bs,
                cornerRadiusVal,
                P0.h_2(strokeWidth, 0.0f, 0, 0, 30),
                208
            )
        }
    }
}
