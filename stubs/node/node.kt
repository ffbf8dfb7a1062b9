// Stands for the invented name node.NodeSetters: ComposeUiNode.Constructor and its
// SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash and SetModifier setters.
package node

import layout.LayoutInternals

@Suppress("UNCHECKED_CAST")
object NodeSetters {
    val CONSTRUCTOR = LayoutInternals.constructor() as () -> Any
    val SET_MEASURE_POLICY: Any = LayoutInternals.setMeasurePolicy()
    val SET_RESOLVED_COMPOSITION_LOCALS: Any = LayoutInternals.setResolvedCompositionLocals()
    val SET_COMPOSITE_KEY_HASH: Any = LayoutInternals.setCompositeKeyHash()
    val SET_MODIFIER: Any = LayoutInternals.setModifier()
}
