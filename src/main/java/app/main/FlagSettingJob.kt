package app.main

import app.prefs.InternalDnsWriter
import app.prefs.SettingsDataStore

/**
 * Hands the value to InternalDnsWriter, in the settings DataStore of the repository context.
 */
suspend fun flagSettingJob(viewModel: MainViewModel, value: Boolean) {
    j3.a_2.u(SettingsDataStore.from(viewModel.repository.context), InternalDnsWriter(value, null))
}
