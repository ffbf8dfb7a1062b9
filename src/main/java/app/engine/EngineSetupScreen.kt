package app.engine

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.SolidColor
import app.croc2.BinarySetupState
import app.qr.CrocScreenContent

/**
 * The screen the app shell shows instead of its tabs while the engine is being installed or its
 * install failed: app/qr/CrocScreenContent's setup screen (the setup card and the tips cards) on
 * the theme's background.
 */
@Composable
fun EngineSetupScreen(status: BinarySetupState, onRetry: () -> Unit) {
    // Runs on every recomposition of this function; status and onRetry pass through unchanged, so
    // retrying calls the caller's handler directly.
    CrocScreenContent(SolidColor(MaterialTheme.colorScheme.background), status, onRetry, 9)(u0.o_2.wrap(currentComposer), 0)
}
