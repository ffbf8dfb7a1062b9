package app.ui

import androidx.compose.runtime.MutableState

// The state-writing callbacks ComposeLambda kind 1 hands FullScreenOverlay; the overlay draws
// nothing and never calls them, so they hold only their state and kind.

class StateCallback(private val state: MutableState<*>, private val kind: Int)

/**
 * Like StateCallback, it only holds its state and kind. Neither field is read inside the class.
 */
class StateAction(private val state: MutableState<*>, private val kind: Int)
