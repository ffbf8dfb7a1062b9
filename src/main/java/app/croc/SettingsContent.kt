package app.croc

import androidx.compose.material3.Text
import app.navigation.Screen
import p2.B_2

/**
 * The settings route's content (NavHostBuilder registers SettingsContent(nav)). The settings screen
 * comes with its own issue; until then the route shows its name.
 */
class SettingsContent(
    @JvmField val navController: B_2,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        (p3 as runtime.UiComposer).compose { Text(Screen.Settings.route) }
        return Unit
    }
}
