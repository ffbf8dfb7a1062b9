package app.main

import androidx.datastore.preferences.core.edit
import app.prefs.StringSettingWriter

class PersistLocaleTask(
    private val viewModel: SettingsViewModel,
    private val tag: String,
) {
    /**
     * Stores the tag as given, without normalizing it, through StringSettingWriter.
     */
    suspend operator fun invoke() {
        viewModel.repository.store.edit(StringSettingWriter(tag))
    }
}
