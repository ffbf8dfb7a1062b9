/*
 * Runs action on a new value so that each run replaces the previous one for its holder. The new
 * entry is published and the previous run is cancelled, and on exit the holder is cleared unless
 * another run has replaced it.
 */
package ui.modifier

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

internal suspend inline fun <T, R> CoroutineScope.swapJob(
    crossinline producer: CoroutineScope.() -> T,
    jobHolder: AtomicReference<SwapEntry<T>?>,
    crossinline action: suspend (T) -> R
): R {
    val new = SwapEntry(coroutineContext.job, producer())
    val old = jobHolder.getAndSet(new)
    // Waits for the replaced run to finish cancelling before action starts.
    old?.job?.cancelAndJoin()
    try {
        return action(new.value)
    } finally {
        // Clear the holder only while it still holds this entry.
        while (true) {
            if (jobHolder.compareAndSet(new, null)) {
                break
            }

            if (jobHolder.get() !== new) {
                break
            }
        }
    }
}
