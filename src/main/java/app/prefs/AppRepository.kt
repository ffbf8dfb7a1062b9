package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import c2.d_2
import kotlinx.coroutines.flow.Flow

/** The settings screen's state: the snapshot of every setting. */
typealias AppSettings = CrocPreferences

/**
 * The settings in DataStore preferences: the store, the keys (read by PreferencesMapper under their
 * Kotlin names and written by the app/prefs writers under their Java names), the settings flow and
 * the writes that are not a single writer.
 */
class AppRepository(val context: Context) {
    val store: DataStore<Preferences> = ViewModelScopeProvider.from(context)

    @Suppress("UNCHECKED_CAST")
    val settingsFlow: Flow<CrocPreferences> = SettingsFlowMapper(store.data, this) as Flow<CrocPreferences>

    fun normalizeCodePhrase(code: String): String = normalizeTag(code)

    /** Adds a code phrase, normalised, to the saved code phrases. */
    suspend fun setLocale(tag: String) {
        j3.a_2.u(store, AddToSetWriter(null, normalizeTag(tag)))
    }

    /** Sets the default code phrase; a blank one removes it. */
    suspend fun removeLocale(tag: String) {
        j3.a_2.u(store, BlankOrSetStringWriter(null, tag))
    }

    /**
     * The Java names are the writers' own labels, not meanings: each stands for the key at the same
     * place in DefaultsInitializer's order as in hasNonDefaultSettings (RELAY_PORTS is the IPv6
     * relay, COMPRESSION is disableMultiplexing, and so on). DEFAULTS_APPLIED is the receive
     * location, which the folder reset removes.
     */
    companion object {
        val relayAddressKey = stringPreferencesKey("relay_address")
        val relayPasswordKey = stringPreferencesKey("relay_password")
        val pakeCurveKey = stringPreferencesKey("pake_curve")
        val forceLocalKey = booleanPreferencesKey("force_local")
        val disableCompressionKey = booleanPreferencesKey("disable_compression")
        val uploadThrottleKey = stringPreferencesKey("upload_throttle")
        val multicastAddressKey = stringPreferencesKey("multicast_address")
        val internalDnsKey = booleanPreferencesKey("internal_dns")
        val themeModeKey = stringPreferencesKey("theme_mode")
        val amoledDarkKey = booleanPreferencesKey("amoled_dark")
        val defaultCodePhraseKey = stringPreferencesKey("default_code_phrase")
        val savedCodePhrasesKey = stringSetPreferencesKey("saved_code_phrases")
        val quickSendCodeKey = stringPreferencesKey("quick_send_code")
        val quickReceiveCodeKey = stringPreferencesKey("quick_receive_code")
        val receiveLocationUriKey = stringPreferencesKey("receive_location_uri")
        val tryLegacyFirstKey = booleanPreferencesKey("try_legacy_first")
        val socks5ProxyKey = stringPreferencesKey("socks5_proxy")
        val httpProxyKey = stringPreferencesKey("http_proxy")
        val receiveConflictStrategyKey = stringPreferencesKey("receive_conflict_strategy")
        val relay6AddressKey = stringPreferencesKey("relay6_address")
        val senderIpKey = stringPreferencesKey("sender_ip")
        val hashAlgorithmKey = stringPreferencesKey("hash_algorithm")
        val disableMultiplexingKey = booleanPreferencesKey("disable_multiplexing")
        val transferPortsKey = stringPreferencesKey("transfer_ports")
        val zipFolderBeforeSendKey = booleanPreferencesKey("zip_folder_before_send")
        val showAdvancedSettingsKey = booleanPreferencesKey("show_advanced_settings")
        val defaultStoreExpiryKey = stringPreferencesKey("default_store_expiry")
        val defaultStoreDownloadsKey = intPreferencesKey("default_store_downloads")
        val customStoreUrlKey = stringPreferencesKey("custom_store_url")
        val transferTransportKey = stringPreferencesKey("transfer_transport")

        @JvmField val RELAY = d_2(relayAddressKey)
        @JvmField val RELAY_PASSWORD = d_2(relayPasswordKey)
        @JvmField val RELAY_PORTS = d_2(relay6AddressKey)
        @JvmField val RELAY_IPV6 = d_2(socks5ProxyKey)
        @JvmField val SOCKS5_PROXY = d_2(httpProxyKey)
        @JvmField val HTTP_PROXY = d_2(senderIpKey)
        @JvmField val DISABLE_LOCAL = d_2(forceLocalKey)
        @JvmField val DISABLE_MULTIPLEXING = d_2(internalDnsKey)
        @JvmField val MULTICAST_GROUP = d_2(multicastAddressKey)
        @JvmField val CURVE = d_2(pakeCurveKey)
        @JvmField val HASHER = d_2(hashAlgorithmKey)
        @JvmField val COMPRESSION = d_2(disableMultiplexingKey)
        @JvmField val REMOVE_AFTER_SECONDS = d_2(transferPortsKey)
        @JvmField val OVERWRITE = d_2(disableCompressionKey)
        @JvmField val ZIP_FOLDERS = d_2(zipFolderBeforeSendKey)
        @JvmField val EXCLUDE = d_2(uploadThrottleKey)
        @JvmField val GIT_IGNORE = d_2(tryLegacyFirstKey)
        @JvmField val SCHEDULED_SEND_REMINDER = d_2(defaultStoreExpiryKey)
        @JvmField val RETRY_COUNT = d_2(defaultStoreDownloadsKey)
        @JvmField val THROTTLE_UPLOAD = d_2(customStoreUrlKey)
        @JvmField val BACKGROUND_TRANSFER_MODE = d_2(transferTransportKey)
        @JvmField val SAVED_CODES = d_2(savedCodePhrasesKey)
        @JvmField val CUSTOM_CODE = d_2(defaultCodePhraseKey)
        @JvmField val AUTO_ACCEPT = d_2(amoledDarkKey)
        @JvmField val SHOW_QR_CODE = d_2(showAdvancedSettingsKey)
        @JvmField val DOWNLOAD_FOLDER = d_2(receiveLocationUriKey)
        @JvmField val DEFAULTS_APPLIED = d_2(receiveLocationUriKey)

        /** Trimmed, with spaces as hyphens ("a b c" is "a-b-c"), as the send screen enters codes. */
        fun normalizeTag(tag: String): String = tag.trim().replace(" ", "-")
    }
}
