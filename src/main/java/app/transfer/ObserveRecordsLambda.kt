/*
 * Copies each settings emission into state. It fills a missing engine from `tryLegacyFirst` but
 * leaves the engine alone while a browser status is shown.
 */
package app.transfer

import app.croc2.EngineType
import kotlinx.coroutines.flow.update

internal suspend fun TransferViewModel.observeRecords() {
    transfers.settings.collect { settings ->
        mutableState.update { current ->
            val browser = current.status == "Browser ready" || current.status == "Connecting browser"
            current.copy(
                settings = settings,
                activeEngine = if (browser) current.activeEngine else current.activeEngine ?: if (settings.tryLegacyFirst) EngineType.LEGACY else EngineType.CURRENT,
            )
        }
    }
}
