package app.compose.content

import androidx.compose.runtime.DisposableEffectResult
import java.util.concurrent.ExecutorService

/**
 * ActionFunction kind 2's effect result: when the scanner leaves the composition, its analysis
 * executor is shut down. Kind 2 is the only kind built.
 */
class DisposableExecutorHandle(
    private val kind: Int,
    private val executor: ExecutorService,
) : DisposableEffectResult {
    override fun dispose() {
        // shutdown lets queued analysis tasks finish but takes no new ones. It does not wait for
        // them.
        executor.shutdown()
    }
}
