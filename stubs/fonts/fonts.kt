// Stands for the decompiled code's invented name fonts.TextColor: a Compose FontWeight as the Java
// pieces hold it (EMPHASIZED = SemiBold); material.TextContent.text takes it.
package fonts

import androidx.compose.ui.text.font.FontWeight

class TextColor(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val EMPHASIZED = TextColor(FontWeight.SemiBold)
    }
}
