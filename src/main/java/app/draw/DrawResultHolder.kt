/*
 * Stores the draw result that a DrawNode's content defines, and acts as a Density by forwarding
 * density and font scale to its current drawer.
 */
package app.draw

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density

import app.core.DrawResult

class DrawResultHolder : Density {
    override val density: Float
        get() = drawer.density.density

    override val fontScale: Float
        get() = drawer.density.fontScale

    /**
     * Stays DefaultDrawDelegate until a DrawNode assigns itself in its init block.
     */
    var drawer: DrawDelegate = DefaultDrawDelegate

    var dr: DrawResult? = null

    fun defineDraw(content: ContentDrawScope.() -> Unit): DrawResult {
        val res = DrawResult(7, false)
        res.body = content
        // DrawNode.draw reads this field after running content; it fails if the field is still
        // null.
        dr = res
        return res
    }
}
