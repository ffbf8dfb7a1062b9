/*
 * Supplies a composable body chosen by kind: the app root themed from the saved theme setting, a
 * full-screen overlay wired to two states, an error-coloured history text button, or a label built
 * by a string formatter.
 */
package app.croc

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.viewmodel.compose.viewModel
import app.binary.BinaryManager
import app.history.ConfirmAction
import app.history.HistoryComposables
import app.main.MainViewModel
import app.share.FullScreenOverlay
import app.share.Payload
import app.theme.CrocTheme
import app.ui.StateAction
import app.ui.StateCallback

/** Composable bodies merged into one class; [kind] selects which one runs. */
class ComposeLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> { val vm: MainViewModel = viewModel(); val ui by vm.state.collectAsState()
            // "dark" and "light" force the mode; any other value follows the system, so a uiMode
            // whose night bits equal UI_MODE_NIGHT_YES gives dark.
            val dark = when (ui.theme) { "dark" -> true; "light" -> false; else -> (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES }
            CrocTheme(dark, false, ui.amoledDark) { AppContent(first as Payload?, vm, second as BinaryManager, 1)() } }
            1 -> Box(Modifier.fillMaxSize()) {
                // Unkeyed remember keeps the first callbacks for the life of this composition,
                // even if different states are passed in later.
                val onResult = remember { StateCallback(first as MutableState<*>, 0) }
                val onDismiss = remember { StateAction(second as MutableState<*>, 3) }
                FullScreenOverlay(onResult, onDismiss)
            }
            2 -> { val action = first as () -> Unit
            // Keyed on action only, so a new action rebuilds the click handler but a different
            // state object alone does not.
            val onClick = remember(action) { ConfirmAction(action, second as MutableState<*>, 0) }
            TextButton(
                onClick = onClick,
                colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error),
                content = HistoryComposables.actionLabel,
            ) }
            else -> Text((first as (String) -> String).invoke(second as String))
        }
    }
}
