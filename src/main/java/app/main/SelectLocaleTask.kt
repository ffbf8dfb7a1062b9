package app.main

import androidx.datastore.preferences.core.edit
import app.prefs.AppRepository
import app.prefs.RemoveFromSetWriter

class SelectLocaleTask(
    private val viewModel: SettingsViewModel,
    private val tag: String,
) {
    /**
     * The tag is normalized first so the value removed from the stored set matches the stored
     * form.
     */
    suspend operator fun invoke() {
        val normalizedTag = AppRepository.normalizeTag(tag)
        viewModel.repository.store.edit(RemoveFromSetWriter(normalizedTag))
    }
}
