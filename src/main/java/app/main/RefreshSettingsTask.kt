package app.main

import androidx.datastore.preferences.core.edit
import app.prefs.DefaultsResetter

/**
 * Runs one DataStore edit with DefaultsResetter applied to the preferences store.
 */
class RefreshSettingsTask(private val viewModel: SettingsViewModel) {
    suspend operator fun invoke() {
        viewModel.repository.store.edit(DefaultsResetter())
    }
}
