package app.history

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** The label slot of the destructive confirm button (ComposeLambda kind 2); it draws no label. */
object HistoryComposables {
    /**
     * A shared val, so every button gets the same empty lambda instance.
     */
    val actionLabel: @Composable RowScope.() -> Unit = {}
}
