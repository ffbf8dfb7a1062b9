package app.main

import app.prefs.TryLegacyFirstWriter
import app.prefs.SettingsDataStore

/**
 * Hands the value to TryLegacyFirstWriter, in the settings DataStore of the repository context.
 */
suspend fun booleanSettingJob(viewModel: MainViewModel, value: Boolean) {
    j3.a_2.u(SettingsDataStore.from(viewModel.repository.context), TryLegacyFirstWriter(value, null))
}
