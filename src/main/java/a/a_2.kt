package a

import androidx.compose.material3.Text
import app.navigation.Screen
import history.HistoryViewModel
import runtime.UiComposer
import scan.ScanViewModel

/**
 * R8 moved app composables into a_2 (called with an explicit composer): y is the home screen, E the
 * history screen (HistoryScreen). The home screen comes with its own issue; until then its route
 * shows the route's name.
 */
object a_2 {
    @JvmStatic
    fun y(viewModel: ScanViewModel, onScan: (String) -> Unit, onFirst: () -> Unit, onSecond: () -> Unit, composer: UiComposer, changed: Int) =
        composer.compose { Text(Screen.Home.route) }

    @JvmStatic
    fun E(viewModel: HistoryViewModel, onBack: () -> Unit, composer: UiComposer, changed: Int) =
        composer.compose { HistoryScreen(viewModel, onBack) }
}
