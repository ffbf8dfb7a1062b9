/*
 * Returns state to idle using one settings snapshot. It resets engine, source, status, progress
 * and log, but leaves offer, PIN and QR prompt as they were.
 */
package app.transfer

import app.croc2.EngineType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun TransferViewModel.resetState() {
    // `first()` reads the current settings once instead of collecting.
    val settings = transfers.settings.first()
    mutableState.update {
        it.copy(
            activeEngine = if (settings.tryLegacyFirst) EngineType.LEGACY else EngineType.CURRENT,
            sourcePath = "",
            sourceKind = "",
            sourceOptions = emptyList(),
            status = "Ready",
            detail = "Tap Send or Receive to start",
            progress = null,
            logLines = emptyList(),
        )
    }
}
