/*
 * Holds one immutable snapshot of every app setting, from relay and proxy options to theme and
 * saved code phrases, and reports whether the transfer options have been changed. The literal
 * defaults that the check compares against must stay equal to the fallbacks PreferencesMapper uses
 * when it builds a snapshot from stored preferences.
 */
package app.prefs

    /**
     * hasNonDefaultSettings ignores theme mode, AMOLED, the code phrases, receive location,
     * conflict strategy and advanced-settings visibility, so changing only those still returns
     * false. disableMultiplexing is tested through its negation because its default is true, so a
     * stored false makes the method return true. The blank-string fields count as unchanged
     * whenever they are blank, so whitespace-only values also pass as default.
     */
    data class CrocPreferences(
        val relayAddress: String,
        val relayPassword: String,
        val pakeCurve: String,
        val forceLocal: Boolean,
        val disableCompression: Boolean,
        val uploadThrottle: String,
        val multicastAddress: String,
        val useInternalDns: Boolean,
        val themeMode: String,
        val amoledDark: Boolean,
        val defaultCodePhrase: String,
        val savedCodePhrases: List<String>,
        val quickSendCode: String,
        val quickReceiveCode: String,
        val receiveLocationUri: String,
        val tryLegacyFirst: Boolean,
        val socks5Proxy: String,
        val httpProxy: String,
        val receiveConflictStrategy: String,
        val relay6Address: String,
        val senderIp: String,
        val hashAlgorithm: String,
        val disableMultiplexing: Boolean,
        val transferPorts: String,
        val zipFolderBeforeSend: Boolean,
        val showAdvancedSettings: Boolean,
        val defaultStoreExpiration: String,
        val defaultStoreDownloads: Int,
        val customStoreUrl: String,
        val transferTransport: String,
    ) {
        // True when any transfer-related setting differs from its default value.
        fun hasNonDefaultSettings(): Boolean =
            relayAddress != "croc.schollz.com:9009" ||
                    relayPassword != "pass123" ||
                    relay6Address.isNotBlank() ||
                    socks5Proxy.isNotBlank() ||
                    httpProxy.isNotBlank() ||
                    senderIp.isNotBlank() ||
                    forceLocal ||
                    useInternalDns ||
                    multicastAddress != "239.255.255.250" ||
                    pakeCurve != "p256" ||
                    hashAlgorithm != "xxhash" ||
                    !disableMultiplexing ||
                    transferPorts != "4" ||
                    disableCompression ||
                    zipFolderBeforeSend ||
                    uploadThrottle.isNotBlank() ||
                    tryLegacyFirst ||
                    defaultStoreExpiration != "1d" ||
                    defaultStoreDownloads != 1 ||
                    customStoreUrl.isNotBlank() ||
                    transferTransport != "auto"
    }
