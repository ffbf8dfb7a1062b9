package app.share

import androidx.compose.runtime.Composable

/**
 * The full-screen overlay that ComposeLambda kind 1 shows with a result callback and a dismiss
 * action; it draws nothing.
 */
@Composable
fun FullScreenOverlay(onResult: Any, onDismiss: Any) {
}
