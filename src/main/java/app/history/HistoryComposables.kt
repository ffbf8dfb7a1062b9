package app.history

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** Minimal: the history screen's issue gives the destructive confirm button its label. */
object HistoryComposables {
    val actionLabel: @Composable RowScope.() -> Unit = {}
}
