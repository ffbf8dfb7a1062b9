// Stands for the minified Compose runtime name u0.M0_2 (State); hands on to
// androidx.compose.runtime.State.
package u0

typealias M0_2 = androidx.compose.runtime.State<Any?>
