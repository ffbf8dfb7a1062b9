// Stands for the names for ComposeUiNode's constructor and setters
// (node.NodeFactory, node.NodeSetter, node.NodeProperties) as app/send/ScreenContent builds its
// rows; the same values as node.NodeSetters.
package node

typealias NodeFactory = Any
typealias NodeSetter = Any

object NodeProperties {
    val factory: NodeFactory = NodeSetters.CONSTRUCTOR
    val setMeasurePolicy: NodeSetter = NodeSetters.SET_MEASURE_POLICY
    val setLocals: NodeSetter = NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS
    val setKeyHash: NodeSetter = NodeSetters.SET_COMPOSITE_KEY_HASH
    val setModifier: NodeSetter = NodeSetters.SET_MODIFIER
}
