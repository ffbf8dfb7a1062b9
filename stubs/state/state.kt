// Stands for the name state.ComposerHandle for the Compose Composer; part of the
// composer class chain described in stubs/runtime/runtime.kt.
package state

open class ComposerHandle(real: androidx.compose.runtime.Composer) : runtime.UiComposer(real)
