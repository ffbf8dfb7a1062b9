package app.croc

import androidx.navigation.NavHostController
import app.navigation.Screen

/**
 * The route contents' NavController-bound callbacks; the files build them as
 * TransferActionHandler(nav, kind) (two arguments, not the three-argument class of that name) and
 * as ScanAction(nav, 9). Kinds 7, 8, 10 and 11 are the back actions of the code entry, history,
 * scanner and quick-scanner routes; 0 and 1 are the home screen's top-bar actions (open the History
 * and Settings tabs); the other kinds come with the screens that call them.
 */
class ScanAction(
    private val navController: NavHostController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> NavigateAction(2, navController, Screen.History)()
            1 -> NavigateAction(2, navController, Screen.Settings)()
            7, 8, 10, 11 -> navController.popBackStack()
        }
    }
}

/** The two-argument TransferActionHandler calls (see [ScanAction]). */
fun TransferActionHandler(nav: NavHostController, kind: Int): () -> Unit = ScanAction(nav, kind)
