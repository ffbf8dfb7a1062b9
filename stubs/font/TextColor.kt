// Stands for the invented name fonts.TextColor (declared as font.TextColor): a Compose FontWeight as the Java
// pieces hold it (EMPHASIZED = SemiBold); material.TextContent.text takes it. Declared in package
// font (ScreenLambdas imports it from there): a compiled package `fonts` would put a fonts/ folder on
// the classpath, where Robolectric's native runtime looks for the system fonts.
package font

import androidx.compose.ui.text.font.FontWeight

class TextColor(@JvmField val real: FontWeight) {
    companion object {
        @JvmField val EMPHASIZED = TextColor(FontWeight.SemiBold)
    }
}
