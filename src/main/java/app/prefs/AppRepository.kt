/*
 * Keeps every app setting in one DataStore of preferences and defines the key each one is stored
 * under. Reads go through settingsFlow, which maps each store snapshot into a CrocPreferences.
 * Writes go to store directly from callers such as the settings tasks, or through the two suspend
 * methods here for code phrases. The upper-case key fields serve callers that take keys in that
 * form. normalizeTag gives the code-phrase form that saving and removing share, so a removal finds
 * what was added.
 */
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
    /**
     * Obtained from SettingsDataStore for this context; the writes here and in the settings tasks,
     * as well as settingsFlow, all go through this one instance.
     */
    val store: DataStore<Preferences> = SettingsDataStore.from(context)

    /**
     * The mapper's result is cast unchecked to Flow<CrocPreferences>; it is built on store.data,
     * which emits again after each completed edit, so collectors get a fresh snapshot per write.
     */
    @Suppress("UNCHECKED_CAST")
    val settingsFlow: Flow<CrocPreferences> = SettingsFlowMapper(store.data, this) as Flow<CrocPreferences>

    /**
     * Same result as normalizeTag: " a b " is trimmed to "a b", then becomes "a-b".
     */
    fun normalizeCodePhrase(code: String): String = normalizeTag(code)

    /** Adds a code phrase, normalised, to the saved code phrases. */
    suspend fun addSavedCodePhrase(code: String) {
        // Normalising before the write lets RemoveSavedCodeTask, which normalises the same way,
        // find the entry: "x y" is saved and later removed as "x-y".
        j3.a_2.u(store, AddToSetWriter(null, normalizeTag(code)))
    }

    /** Sets the default code phrase; a blank one removes it. */
    suspend fun setDefaultCodePhrase(code: String) {
        // Unlike addSavedCodePhrase, the code is passed on as given, without normalizeTag.
        j3.a_2.u(store, BlankOrSetStringWriter(null, code))
    }

    /** Each key also under its upper-case name, as the app/prefs writers take it. */
    companion object {
        /**
         * These strings are the names the values are stored under; changing one leaves the values
         * saved earlier under the old name unread.
         */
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
        /**
         * A string set, so saving one phrase twice keeps a single entry; after normalisation, "a
         * b" and "a-b" both become the one entry "a-b".
         */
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
        /**
         * The only Int key; DEFAULT_STORE_DOWNLOADS below wraps this same key.
         */
        val defaultStoreDownloadsKey = intPreferencesKey("default_store_downloads")
        val customStoreUrlKey = stringPreferencesKey("custom_store_url")
        val transferTransportKey = stringPreferencesKey("transfer_transport")

        @JvmField val RELAY_ADDRESS = d_2(relayAddressKey)
        @JvmField val RELAY_PASSWORD = d_2(relayPasswordKey)
        @JvmField val RELAY6_ADDRESS = d_2(relay6AddressKey)
        @JvmField val SOCKS5_PROXY = d_2(socks5ProxyKey)
        @JvmField val HTTP_PROXY = d_2(httpProxyKey)
        @JvmField val SENDER_IP = d_2(senderIpKey)
        @JvmField val FORCE_LOCAL = d_2(forceLocalKey)
        @JvmField val INTERNAL_DNS = d_2(internalDnsKey)
        @JvmField val MULTICAST_ADDRESS = d_2(multicastAddressKey)
        @JvmField val PAKE_CURVE = d_2(pakeCurveKey)
        @JvmField val HASH_ALGORITHM = d_2(hashAlgorithmKey)
        @JvmField val DISABLE_MULTIPLEXING = d_2(disableMultiplexingKey)
        @JvmField val TRANSFER_PORTS = d_2(transferPortsKey)
        @JvmField val DISABLE_COMPRESSION = d_2(disableCompressionKey)
        @JvmField val ZIP_FOLDER_BEFORE_SEND = d_2(zipFolderBeforeSendKey)
        @JvmField val UPLOAD_THROTTLE = d_2(uploadThrottleKey)
        @JvmField val TRY_LEGACY_FIRST = d_2(tryLegacyFirstKey)
        @JvmField val DEFAULT_STORE_EXPIRY = d_2(defaultStoreExpiryKey)
        @JvmField val DEFAULT_STORE_DOWNLOADS = d_2(defaultStoreDownloadsKey)
        @JvmField val CUSTOM_STORE_URL = d_2(customStoreUrlKey)
        @JvmField val TRANSFER_TRANSPORT = d_2(transferTransportKey)
        @JvmField val SAVED_CODE_PHRASES = d_2(savedCodePhrasesKey)
        @JvmField val DEFAULT_CODE_PHRASE = d_2(defaultCodePhraseKey)
        @JvmField val AMOLED_DARK = d_2(amoledDarkKey)
        @JvmField val SHOW_ADVANCED_SETTINGS = d_2(showAdvancedSettingsKey)
        /**
         * The receive folder's location is a string key; the settings folder picker hands
         * setLocation the picked tree URI as uri.toString().
         */
        @JvmField val RECEIVE_LOCATION_URI = d_2(receiveLocationUriKey)

        /** Trimmed, with spaces as hyphens ("a b c" is "a-b-c"), as the send screen enters codes. */
        fun normalizeTag(tag: String): String = tag.trim().replace(" ", "-")
    }
}
