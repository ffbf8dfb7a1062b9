// Stands for the invented library name ui.FillSize (DEFAULT = the Modifier companion); hands on to
// androidx.compose.ui.Modifier.
package ui

import androidx.compose.ui.Modifier

object FillSize {
    @JvmField val DEFAULT: Modifier = Modifier
}
