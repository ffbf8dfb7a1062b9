// Stands for the invented name text.TextRenderer: a Compose TextStyle as the Java
// pieces hold it; material.TextContent.text takes it.
package text

import androidx.compose.ui.text.TextStyle

class TextRenderer(@JvmField val real: TextStyle)
