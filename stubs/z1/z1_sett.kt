// Stands for the minified Compose text name z1.i_2 (TextAlign, built from its value); hands on to
// androidx.compose.ui.text.style.TextAlign.
package z1

import androidx.compose.ui.text.style.TextAlign

fun i_2(value: Int): TextAlign = TextAlign.values()[value - 1]
