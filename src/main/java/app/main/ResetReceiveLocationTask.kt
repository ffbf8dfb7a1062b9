package app.main

import androidx.datastore.preferences.core.edit
import app.prefs.ReceiveLocationResetter

/**
 * Runs one DataStore edit with ReceiveLocationResetter applied to the preferences store.
 */
class ResetReceiveLocationTask(private val viewModel: SettingsViewModel) {
    suspend operator fun invoke() {
        // The edit is atomic; invoke returns once the reset preferences are written.
        viewModel.repository.store.edit(ReceiveLocationResetter())
    }
}
