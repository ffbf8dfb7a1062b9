// Stands for the invented name modifiers.FillSize: the Compose Modifier companion
// (the empty Modifier) as the Java pieces hold it.
package modifiers

import androidx.compose.ui.Modifier

object FillSize : Modifier by Modifier
