package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

/**
 * The settings DataStore of an application. There is one per application instance rather than one
 * per process, so a new application (each Robolectric test gets one) reads its own file.
 */
object SettingsDataStore {
    private val stores = HashMap<Context, DataStore<Preferences>>()

    /**
     * Locking the map keeps two threads from each creating a store for the same application.
     */
    fun from(context: Context): DataStore<Preferences> = synchronized(stores) {
        // Keying by applicationContext maps every Context of one application to a single store.
        val app = context.applicationContext
        stores.getOrPut(app) { PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("settings") } }
    }
}
