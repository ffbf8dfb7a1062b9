package app.main

import androidx.datastore.preferences.core.edit
import app.prefs.DisableCompressionWriter

class ToggleFlagTask(
    private val viewModel: SettingsViewModel,
    private val flag: Boolean,
) {
    /**
     * Writes the flag value through DisableCompressionWriter in one DataStore edit.
     */
    suspend operator fun invoke() {
        viewModel.repository.store.edit(DisableCompressionWriter(flag))
    }
}
