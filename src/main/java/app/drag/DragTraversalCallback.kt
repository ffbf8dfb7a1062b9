/*
 * A single callback class whose branch is chosen by kind, each casting the node to a different
 * type. The first two branches answer with an r0_2 traversal directive, and the fallback returns
 * Unit. traversalCancelled is only ever set to false or to its own value.
 */
package app.drag

import A.l_2
import f1.r0_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Traversal callback over descendant nodes; [kind] selects which check runs.
 */
class DragTraversalCallback(val traversalCancelled: Ref.BooleanRef, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * event and node are discarded; this form always builds kind 0.
     */
    constructor(event: l_2, node: DragTargetNode, traversalCancelled: Ref.BooleanRef) : this(traversalCancelled, 0)

    override fun invoke(node: Any?): Any? {
        return when (kind) {
            0 -> {
                val target = node as DragTargetNode
                val result = if (!target.U) {
                    r0_2.SkipSubtreeAndContinueTraversal
                } else {
                    // the flag keeps its current value
                    traversalCancelled.element = traversalCancelled.element
                    r0_2.ContinueTraversal
                }
                result
            }
            1 -> {
                val target = (node as Z0.l_2).W
                val result = if (target) {
                    // Stops the traversal at the first node whose W is true, recording false.
                    traversalCancelled.element = false
                    r0_2.CancelTraversal
                } else {
                    r0_2.ContinueTraversal
                }
                result
            }
            else -> {
                val p = node as l0.p_2
                // Non-empty text clears the flag; empty text leaves it as it is.
                if (p.f.a_3.a.e.length > 0) {
                    traversalCancelled.element = false
                }
                Unit
            }
        }
    }
}
