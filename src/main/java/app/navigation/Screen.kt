package app.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Send
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material.icons.rounded.Download
import androidx.compose.material.icons.rounded.History
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.ui.graphics.vector.ImageVector
import com.dking.crocapp.R

/**
 * The app's destinations. The files also name this class app.navigation.Command and
 * screens.Screen, and its objects screens.HomeScreen, SendScreen, ...; those names point here.
 */
sealed class Screen(
    val route: String,
    val label: Int,
    val icon: ImageVector,
    val selectedIcon: ImageVector,
) {
    /**
     * Each route string tells one destination apart from the others, so no two objects may share
     * one. The label is a string resource id, not display text.
     */
    object Home : Screen("home", R.string.nav_home, Icons.Outlined.Home, Icons.Rounded.Home)
    object Send : Screen("send", R.string.nav_send, Icons.AutoMirrored.Outlined.Send, Icons.AutoMirrored.Rounded.Send)
    object Receive : Screen("receive", R.string.nav_receive, Icons.Outlined.Download, Icons.Rounded.Download)
    // Entered from the receive screen, so it carries the receive tab's label and icon.
    object CodeEntry : Screen("code_entry", R.string.nav_receive, Icons.Outlined.Download, Icons.Rounded.Download)
    object History : Screen("history", R.string.nav_history, Icons.Outlined.History, Icons.Rounded.History)
    object Settings : Screen("settings", R.string.nav_settings, Icons.Outlined.Settings, Icons.Rounded.Settings)

    /**
     * The list is built on first read instead of at class load, so every object already exists
     * when it goes in. CodeEntry is left out, so it never gets its own tab.
     */
    companion object {
        /** The bottom bar's tabs, in their order. */
        val bottomBarItems: List<Screen> by lazy { listOf(Home, Send, Receive, History, Settings) }
    }
}

/**
 * Command is the same type as Screen, so both names refer to the same objects.
 */
typealias Command = Screen
