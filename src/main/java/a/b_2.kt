package a

import androidx.compose.material3.Text
import app.folder.ui.ReceiveViewModel
import app.navigation.Screen
import runtime.UiComposer

/**
 * R8 moved app composables into b_2 (called with an explicit composer): j is the receive screen,
 * which comes with its own issue; until then its route shows the route's name.
 */
object b_2 {
    @JvmStatic
    fun j(viewModel: ReceiveViewModel, onCancel: () -> Unit, onFetch: () -> Unit, onHost: () -> Unit, composer: UiComposer, changed: Int) =
        composer.compose { Text(Screen.Receive.route) }
}
