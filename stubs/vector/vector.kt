// Stands for the decompiled code's names in package vector as app/send/ScreenContent uses them (PathNodesBuilder = PathBuilder, built through its default constructor);
// hands on to androidx.compose.ui.graphics.vector.
package vector

import androidx.compose.ui.graphics.vector.PathBuilder

typealias PathNodesBuilder = PathBuilder

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun PathNodesBuilder(mask: Int) = PathBuilder()
