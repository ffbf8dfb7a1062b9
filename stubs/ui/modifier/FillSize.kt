// Stands for the invented library name ui.modifier.FillSize: the Modifier companion (the empty
// modifier size modifiers are chained onto); hands on to androidx.compose.ui.Modifier.
package ui.modifier

import androidx.compose.ui.Modifier

object FillSize : Modifier by Modifier
