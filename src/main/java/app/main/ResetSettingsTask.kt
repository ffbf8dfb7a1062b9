/*
 * Restores default preferences by running DefaultsInitializer in one DataStore edit through the
 * view model's repository store.
 */
package app.main

import androidx.datastore.preferences.core.edit
import app.prefs.DefaultsInitializer

class ResetSettingsTask(private val viewModel: SettingsViewModel) {
    suspend operator fun invoke() {
        viewModel.repository.store.edit(DefaultsInitializer())
    }
}
