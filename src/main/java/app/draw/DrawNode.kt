/*
 * A Compose draw modifier node that draws a cached result built by running its content lambda
 * against the holder, and rebuilds it lazily on the next draw after invalidation. While the node
 * is being built it registers itself as the holder's drawer, so the holder's density and font
 * scale come from this node. Each rebuild clears the holder's result, runs the content with state
 * reads observed, and requires the content to have stored a result through defineDraw. A change in
 * an observed read or in the measure result clears the cache and requests a redraw.
 */
package app.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toSize

import app.core.DrawResult

class DrawNode(val holder: DrawResultHolder, var content: DrawResultHolder.() -> DrawResult) : Modifier.Node(), DrawDelegate, DrawModifierNode, ObserverModifierNode {
    override val density: Density
        get() = requireDensity()

    /**
     * False until the next draw rebuilds the result; invalidateDrawCache sets it back to false.
     */
    var drawn: Boolean
    override fun onAttach() {
    }

    // Drops the cached draw result so the next draw pass rebuilds it.
    fun invalidateDrawCache() {
        drawn = false
        holder.dr = null
        invalidateDraw()
    }

    override fun ContentDrawScope.draw() {
        if (!drawn) {
            // Clearing first means a result left over from an earlier pass cannot satisfy the null
            // check below.
            holder.dr = null
            // Observing reads here makes onObservedReadsChanged fire when any state read inside
            // the content changes, which drops the cache.
            this@DrawNode.observeReads {
                holder.content()
            }
            if (holder.dr == null) {
                error("DrawResult not defined, did you forget to call onDraw?")
            }
            drawn = true
        }
        // The stored body is cast back to the draw lambda that defineDraw accepted, and it runs on
        // every draw, whether cached or rebuilt.
        @Suppress("UNCHECKED_CAST")
        (holder.dr!!.body as ContentDrawScope.() -> Unit).invoke(this)
    }

    override fun getLayoutDirection(): LayoutDirection {
        return requireLayoutDirection()
    }

    override fun onMeasureResultChanged() {
        invalidateDrawCache()
    }

    override fun getIntrinsicSize(): Size {
        // Uses the measured size of the layout coordinator, converted to a floating-point Size.
        val node = requireCoordinator(Nodes.LayoutAware).size
        return node.toSize()
    }

    override fun onObservedReadsChanged() {
        invalidateDrawCache()
    }

    init {
        drawn = false
        // Registers this node so density reads on the holder during content resolve through
        // requireDensity.
        holder.drawer = this
    }
}
