/*
 * Shows the scan screen for a navigation destination. It passes the scanner a detection callback
 * built from the nav controller.
 */
package app.croc

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.scan.ScanRoute

class ScanRouteContent(
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Keyed on navController, so recompositions reuse one callback, and a different controller
        // yields a fresh one.
        val onCodeDetected = remember(navController) { ScanAction(navController, 9) }
        ScanRoute(onCodeDetected = onCodeDetected)
    }
}
