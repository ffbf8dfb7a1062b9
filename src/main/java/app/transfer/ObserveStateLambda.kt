package app.transfer

import kotlinx.coroutines.flow.update

/**
 * Keeps two flags in step with settings, each true only when its stored value is non-blank.
 */
internal suspend fun TransferViewModel.observeState() {
    transfers.settings.collect { settings ->
        mutableState.update {
            it.copy(
                hasTrustedBrowser = settings.trustedBrowserFingerprint.isNotBlank(),
                pinEnabled = settings.pinValue.isNotBlank(),
            )
        }
    }
}
