// Stands for nothing by itself: lets the minified Compose names that the app's pieces call both
// with its composer wrapper (runtime.UiComposer) and with the real androidx Composer (app/main's
// SearchContent) take either one.
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The real Composer behind a wrapper, or the real one itself. */
fun composerOf(composer: Any): Composer = if (composer is UiComposer) composer.real else composer as Composer

/** Runs a real composable in [composer]'s current group, with $changed = 0. */
@Suppress("UNCHECKED_CAST")
fun <T> composeIn(composer: Any, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T)(composerOf(composer), 0)
