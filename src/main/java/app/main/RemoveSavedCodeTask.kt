package app.main

import androidx.datastore.preferences.core.edit
import app.prefs.AppRepository
import app.prefs.RemoveFromSetWriter

class RemoveSavedCodeTask(
    private val viewModel: SettingsViewModel,
    private val code: String,
) {
    /**
     * The code is normalized first so the value removed from the stored set matches the stored
     * form.
     */
    suspend operator fun invoke() {
        val normalizedCode = AppRepository.normalizeTag(code)
        // One DataStore edit, so the removal is written completely or not at all.
        viewModel.repository.store.edit(RemoveFromSetWriter(normalizedCode))
    }
}
