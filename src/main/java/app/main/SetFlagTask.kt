package app.main

import androidx.datastore.preferences.core.edit
import app.prefs.ShowAdvancedSettingsWriter

class SetFlagTask(
    private val viewModel: SettingsViewModel,
    private val notify: Boolean,
) {
    /**
     * Writes the notify value through ShowAdvancedSettingsWriter in one DataStore edit.
     */
    suspend operator fun invoke() {
        viewModel.repository.store.edit(ShowAdvancedSettingsWriter(notify))
    }
}
