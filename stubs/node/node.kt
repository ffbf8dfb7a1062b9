// Stands for the decompiled code's names for ComposeUiNode's constructor and setters
// (node.NodeFactory, node.NodeSetter, node.NodeProperties) as app/send/ScreenContent builds its
// rows; hands on to androidx.compose.ui.node.ComposeUiNode through NodeInternals.
package node

typealias NodeFactory = Any
typealias NodeSetter = Any

object NodeProperties {
    val factory: NodeFactory = NodeInternals.factory()
    val setMeasurePolicy: NodeSetter = NodeInternals.setMeasurePolicy()
    val setLocals: NodeSetter = NodeInternals.setLocals()
    val setKeyHash: NodeSetter = NodeInternals.setKeyHash()
    val setModifier: NodeSetter = NodeInternals.setModifier()
}
