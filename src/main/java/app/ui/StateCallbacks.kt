package app.ui

import androidx.compose.runtime.MutableState

// Minimal: the state-writing callbacks ComposeLambda kind 1 hands FullScreenOverlay; the issue that
// writes the overlay gives them their bodies.

class StateCallback(private val state: MutableState<*>, private val kind: Int)

class StateAction(private val state: MutableState<*>, private val kind: Int)
