package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * PLACEHOLDER for the settings repository written on the prefs branch, which replaces it: every
 * setting at its default but the relay address, so tests can point the engine at 127.0.0.1.
 */
class AppRepository(context: Context) {
    val store: DataStore<Preferences> = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("settings") }

    val settingsFlow: Flow<CrocPreferences> = store.data.map { prefs ->
        CrocPreferences(
            prefs[relayAddressKey] ?: "croc.schollz.com:9009", "pass123", "p256", false, false, "", "239.255.255.250", false,
            "system", false, "", emptyList(), "", "", "", false, "", "", "rename", "", "", "xxhash", true, "4", false, false,
            "1d", 1, "", "auto",
        )
    }

    companion object {
        val relayAddressKey = stringPreferencesKey("relay_address")
        val savedCodePhrasesKey = stringSetPreferencesKey("saved_code_phrases")
    }
}
