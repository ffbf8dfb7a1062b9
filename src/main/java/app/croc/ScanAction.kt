package app.croc

import androidx.navigation.NavHostController
import app.navigation.Screen

/**
 * The route contents' NavController-bound callbacks; the files build them as
 * TransferActionHandler(nav, kind) (two arguments, not the three-argument class of that name) and
 * as ScanAction(nav, 9). Kinds 7, 8, 10 and 11 are the back actions of the code entry, history,
 * scanner and quick-scanner routes; 0 and 1 are the home screen's top-bar actions (open the History
 * and Settings tabs); 4 and 5 open the scanner and the code entry from the receive
 * screen, the scanner with the tab options (NavigateAction kind 5: the receive tab's stack is saved,
 * so the scan result's CodeResultHandler restores the receive screen, not the scanner); the other
 * kinds come with the screens that call them. Kind 9
 * is ScanRoute's onCodeDetected in ScanRouteContent, which has no receive view model to hand the
 * code to (the graph's scanner routes use CodeResultHandler and QuickScanResultHandler): it goes
 * back like the other scanners.
 */
class ScanAction(
    private val navController: NavHostController,
    private val kind: Int,
) : () -> Unit, (String) -> Unit {
    override fun invoke() {
        // Kinds not listed do nothing here.
        when (kind) {
            0 -> NavigateAction(1, navController, Screen.History)()
            1 -> NavigateAction(1, navController, Screen.Settings)()
            // Uses the literal route "scanner" with NavigateAction kind 5's options, not a Screen
            // route.
            4 -> navController.navigate("scanner", NavigateAction(navController, 5))
            5 -> navController.navigate(Screen.CodeEntry.route)
            // These only pop. At the start of the graph popBackStack returns false and nothing
            // else happens.
            7, 8, 10, 11 -> navController.popBackStack()
        }
    }

    override fun invoke(code: String) {
        when (kind) {
            // The scanned code is dropped. Every other kind ignores a code entirely.
            9 -> navController.popBackStack()
        }
    }
}

/** The two-argument TransferActionHandler calls (see [ScanAction]). */
fun TransferActionHandler(nav: NavHostController, kind: Int): () -> Unit = ScanAction(nav, kind)
