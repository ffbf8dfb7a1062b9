package app.main

import app.prefs.ZipFolderBeforeSendWriter
import app.prefs.SettingsDataStore

/**
 * Hands the value to ZipFolderBeforeSendWriter, in the settings DataStore of the repository context.
 */
suspend fun toggleSettingJob(viewModel: MainViewModel, value: Boolean) {
    j3.a_2.u(SettingsDataStore.from(viewModel.repository.context), ZipFolderBeforeSendWriter(value, null))
}
