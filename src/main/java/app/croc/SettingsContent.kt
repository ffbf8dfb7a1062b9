/*
 * Hosts the settings route: the navigation callback draws the settings page into the composer it
 * gets as its third argument, with a help action that navigates to the help route. The page
 * mirrors the settings view model's state into local state and hands it, with the page's toggles,
 * to LanguageSettingsScreen.
 */
package app.croc

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.accounts.ui.LocalOpenHelp
import app.main.LanguageSettingsScreen
import app.main.settingsViewModel
import app.prefs.AppSettings
import androidx.navigation.NavHostController

/**
 * The settings route's content (NavHostBuilder registers SettingsContent(nav)): the settings page
 * (LanguageSettingsScreen) over the activity's settings view model, whose settings it shows as they
 * are stored.
 */
class SettingsContent(
    @JvmField val navController: NavHostController,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        (p3 as runtime.UiComposer).compose { CompositionLocalProvider(LocalOpenHelp provides { navController.navigate("help") }) { SettingsPage() } }
        return Unit
    }
}

@Composable
private fun SettingsPage() {
    val viewModel = settingsViewModel()
    // Seeded with the current value, so the first frame shows the stored settings before
    // collection starts.
    val settingsState = remember { mutableStateOf<AppSettings>(viewModel.state.value) }
    // Restarts only when the view model changes; each emitted settings value replaces the local
    // copy.
    LaunchedEffect(viewModel) { viewModel.state.collect { settingsState.value = it } }
    val codeVisibleState = remember { mutableStateOf(false) }
    // SearchContent reads this state as the text of its code field.
    @Suppress("UNCHECKED_CAST")
    val queryState = remember { mutableStateOf<Any?>("") } as MutableState<Set<String>>
    val expandedListState = remember { mutableStateOf(false) }
    val passwordVisibleState = remember { mutableStateOf<Any?>(false) }
    val debugState = remember { mutableStateOf(false) }
    // Keyed on the view model, so the screen object keeps the same states across recompositions.
    val screen = remember(viewModel) {
        LanguageSettingsScreen(viewModel, settingsState, codeVisibleState, queryState, expandedListState, passwordVisibleState, debugState)
    }
    screen(PaddingValues())
}
