package app.share

import androidx.compose.runtime.Composable

/**
 * Minimal: the full-screen overlay that ComposeLambda kind 1 shows with a result callback and a
 * dismiss action; the issue that opens it writes it.
 */
@Composable
fun FullScreenOverlay(onResult: Any, onDismiss: Any) {
}
