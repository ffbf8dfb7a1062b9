// Stands for the decompiled code's names for ComposeUiNode's constructor and setters
// (node.NodeFactory, node.NodeSetter, node.NodeProperties) as app/send/ScreenContent builds its
// rows; hands on to androidx.compose.ui.node.ComposeUiNode through SendNodeInternals.
package node

typealias NodeFactory = Any
typealias NodeSetter = Any

object NodeProperties {
    val factory: NodeFactory = SendNodeInternals.factory()
    val setMeasurePolicy: NodeSetter = SendNodeInternals.setMeasurePolicy()
    val setLocals: NodeSetter = SendNodeInternals.setLocals()
    val setKeyHash: NodeSetter = SendNodeInternals.setKeyHash()
    val setModifier: NodeSetter = SendNodeInternals.setModifier()
}
