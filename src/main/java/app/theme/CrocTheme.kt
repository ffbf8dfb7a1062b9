package app.theme

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * The app's Material 3 theme: dark or light, from the wallpaper when dynamicColor is set (Android
 * 12 and later), and with black backgrounds when amoledDark is set on a dark theme.
 */
@Composable
fun CrocTheme(darkTheme: Boolean, dynamicColor: Boolean, amoledDark: Boolean, content: @Composable () -> Unit) {
    val context = LocalContext.current
    val scheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        darkTheme -> darkColorScheme()
        else -> lightColorScheme()
    }
    val colorScheme = if (darkTheme && amoledDark) scheme.copy(background = Color.Black, surface = Color.Black) else scheme
    MaterialTheme(colorScheme = colorScheme, content = content)
}
