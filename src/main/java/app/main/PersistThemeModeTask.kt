package app.main

import androidx.datastore.preferences.core.edit
import app.prefs.ThemeModeWriter

class PersistThemeModeTask(
    private val viewModel: SettingsViewModel,
    private val mode: String,
) {
    /**
     * Stores the mode as given through ThemeModeWriter.
     */
    suspend operator fun invoke() {
        // edit suspends until the change is written, so invoke returns after the mode is stored.
        viewModel.repository.store.edit(ThemeModeWriter(mode))
    }
}
