package app.main

import app.prefs.UploadThrottleWriter
import app.prefs.SettingsDataStore

/**
 * Hands the text to UploadThrottleWriter, in the settings DataStore of the repository context.
 */
suspend fun stringSettingJob(viewModel: MainViewModel, text: String) {
    j3.a_2.u(SettingsDataStore.from(viewModel.repository.context), UploadThrottleWriter(null, text))
}
