/*
 * Turns each stored preferences snapshot into a CrocPreferences value and passes it on to a
 * wrapped collector, so it can sit between a preferences flow and any consumer of typed settings.
 * Each absent key falls back to a fixed default. The code phrases go through the repository's
 * normalizeCodePhrase before they are stored in the result.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

    /**
     * The key constants are read through AppRepository itself. The keys instance is used only for
     * its normalizeCodePhrase calls.
     */
    class PreferencesMapper(
        private val downstream: FlowCollector<CrocPreferences>,
        private val keys: AppRepository,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // A missing key gives an empty list through orEmpty. Each phrase is normalized first
            // and then dropped if the result is blank, so an entry that normalizes to blank never
            // reaches the settings.
            val savedCodePhrases = value[AppRepository.savedCodePhrasesKey]
                ?.map { keys.normalizeCodePhrase(it) }
                ?.filter { it.isNotBlank() }
                .orEmpty()
            // Each fallback here must equal the literal that CrocPreferences.hasNonDefaultSettings
            // compares against, for example relay address croc.schollz.com:9009, transfer ports
            // "4" or store downloads 1. If they drift apart, a fresh install with no stored keys
            // would report changed settings. Because emit suspends until the downstream collector
            // returns, a slow consumer holds back handling of the next snapshot.
            downstream.emit(
                CrocPreferences(
                    relayAddress = value[AppRepository.relayAddressKey] ?: "croc.schollz.com:9009",
                    relayPassword = value[AppRepository.relayPasswordKey] ?: "pass123",
                    pakeCurve = value[AppRepository.pakeCurveKey] ?: "p256",
                    forceLocal = value[AppRepository.forceLocalKey] ?: false,
                    disableCompression = value[AppRepository.disableCompressionKey] ?: false,
                    uploadThrottle = value[AppRepository.uploadThrottleKey] ?: "",
                    multicastAddress = value[AppRepository.multicastAddressKey] ?: "239.255.255.250",
                    useInternalDns = value[AppRepository.internalDnsKey] ?: false,
                    themeMode = value[AppRepository.themeModeKey] ?: "system",
                    amoledDark = value[AppRepository.amoledDarkKey] ?: false,
                    defaultCodePhrase = keys.normalizeCodePhrase(value[AppRepository.defaultCodePhraseKey] ?: ""),
                    savedCodePhrases = savedCodePhrases,
                    quickSendCode = keys.normalizeCodePhrase(value[AppRepository.quickSendCodeKey] ?: ""),
                    quickReceiveCode = keys.normalizeCodePhrase(value[AppRepository.quickReceiveCodeKey] ?: ""),
                    receiveLocationUri = value[AppRepository.receiveLocationUriKey] ?: "",
                    tryLegacyFirst = value[AppRepository.tryLegacyFirstKey] ?: false,
                    socks5Proxy = value[AppRepository.socks5ProxyKey] ?: "",
                    httpProxy = value[AppRepository.httpProxyKey] ?: "",
                    receiveConflictStrategy = value[AppRepository.receiveConflictStrategyKey] ?: "rename",
                    relay6Address = value[AppRepository.relay6AddressKey] ?: "",
                    senderIp = value[AppRepository.senderIpKey] ?: "",
                    hashAlgorithm = value[AppRepository.hashAlgorithmKey] ?: "xxhash",
                    disableMultiplexing = value[AppRepository.disableMultiplexingKey] ?: true,
                    transferPorts = value[AppRepository.transferPortsKey] ?: "4",
                    zipFolderBeforeSend = value[AppRepository.zipFolderBeforeSendKey] ?: false,
                    showAdvancedSettings = value[AppRepository.showAdvancedSettingsKey] ?: false,
                    defaultStoreExpiration = value[AppRepository.defaultStoreExpiryKey] ?: "1d",
                    defaultStoreDownloads = value[AppRepository.defaultStoreDownloadsKey] ?: 1,
                    customStoreUrl = value[AppRepository.customStoreUrlKey] ?: "",
                    transferTransport = value[AppRepository.transferTransportKey] ?: "auto",
                ),
            )
        }
    }
