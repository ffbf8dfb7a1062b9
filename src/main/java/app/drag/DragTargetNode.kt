/*
 * Routes drag callbacks from this node to a single DragTargetNode child held in activeChild.
 * Start, enter and drop go only to that child, and exit forwards to it and then forgets it. The
 * child is chosen only in onDragMoved, by hit-testing the pointer, so no child receives events
 * until a move has selected it.
 */
package app.drag

import A.l_2
import D0.k_2
import G0.p_2
import X0.SendComposables
import a.ReceiveComposables
import android.view.DragEvent
import f1.f_2
import f1.m_2
import f1.s0_2
import kotlin.jvm.internal.Ref

/**
 * Node that passes drag events on to the attached descendant node under the pointer.
 */
class DragTargetNode : p_2(), s0_2, m_2 {

    override fun z(): Any = DragTargetTraverseKey

    var activeChild: DragTargetNode? = null

    override fun A0() {
        activeChild = null
    }

    fun onDragStarted(event: l_2): Boolean {
        // False when no child has been selected.
        return activeChild?.onDragStarted(event) ?: false
    }

    fun onDragEntered(event: l_2) {
        activeChild?.onDragEntered(event)
    }

    fun onDragExited(event: l_2) {
        activeChild?.onDragExited(event)
        // Cleared so the next move searches for a child again.
        activeChild = null
    }

    fun onDragMoved(event: l_2) {
        val currentChild = activeChild
        // The current child is kept while the pointer's x and y still test inside it; only
        // otherwise is a new one searched for.
        val newChild = if (currentChild != null && (event.A_3 as DragEvent).let { ReceiveComposables.p(currentChild, SendComposables.packedOffset(it.x, it.y)) }) {
            currentChild
        } else {
            val foundChild = if (e.U) {
                val found = Ref.ObjectRef<Any?>()
                // No search runs unless e.U; found stays null when nothing matches.
                f_2.z(this, k_2(found, this, event, 2))
                found.element as s0_2?
            } else {
                null
            }
            foundChild as DragTargetNode?
        }

        if (newChild != null && currentChild == null) {
            newChild.onDragEntered(event)
            newChild.onDragMoved(event)
        } else if (newChild == null && currentChild != null) {
            currentChild.onDragExited(event)
        } else if (newChild != currentChild) {
            // On a switch, the new child is entered and moved before the old one exits.
            if (newChild != null) {
                newChild.onDragEntered(event)
                newChild.onDragMoved(event)
            }
            if (currentChild != null) {
                currentChild.onDragExited(event)
            }
        } else if (newChild != null) {
            newChild.onDragMoved(event)
        }
        activeChild = newChild
    }

    fun onDragDropped(event: l_2) {
        activeChild?.onDragDropped(event)
    }

}
