package app.drag

import f1.r0_2
import kotlin.jvm.internal.Lambda

/**
 * Traversal callback that clears the active child of every attached node.
 */
class DragTargetClearer(arity: Int) : Lambda<Any>(arity), (Any?) -> Any {

    override fun invoke(p: Any?): Any {
        val target = p as DragTargetNode
        // Detached subtrees are skipped, because their children are not touched.
        if (!target.e.U) {
            return r0_2.SkipSubtreeAndContinueTraversal
        }
        target.activeChild = null
        return r0_2.ContinueTraversal
    }
}
