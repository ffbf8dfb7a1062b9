// Stands for the decompiled code's name state.MutableValueHolder for the Compose MutableState.
package state

typealias MutableValueHolder = androidx.compose.runtime.MutableState<Any?>
