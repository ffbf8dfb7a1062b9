package app.accounts.ui

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

/** Opens the help page; the settings route provides it (the settings header card calls it). */
val LocalOpenHelp = staticCompositionLocalOf<() -> Unit> { {} }

/** The "help" route's content (NavHostBuilder registers HelpRoute(nav)): the help page, its back arrow popping the route. */
class HelpRoute(
    @JvmField val navController: NavHostController,
) : (Any?, Any?, Any?, Any?) -> Any? {
    private val onBack = object : () -> Unit {
        override fun invoke() {
            navController.popBackStack()
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        widgets.HelpComposables.primaryContent(onBack, p3 as runtime.UiComposer, 0)
        return Unit
    }
}
