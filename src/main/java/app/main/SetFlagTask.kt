package app.main

import androidx.datastore.preferences.core.edit
import app.prefs.ShowAdvancedSettingsWriter

class SetFlagTask(
    private val viewModel: SettingsViewModel,
    private val showAdvanced: Boolean,
) {
    /**
     * Writes the showAdvanced value through ShowAdvancedSettingsWriter in one DataStore edit.
     */
    suspend operator fun invoke() {
        viewModel.repository.store.edit(ShowAdvancedSettingsWriter(showAdvanced))
    }
}
