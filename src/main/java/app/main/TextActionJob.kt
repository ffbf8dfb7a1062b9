package app.main

import app.prefs.TransferTransportWriter
import app.prefs.SettingsDataStore

/**
 * Runs a TransferTransportWriter carrying the given text, in the settings DataStore of the repository
 * context.
 */
suspend fun textActionJob(viewModel: MainViewModel, text: String) {
    j3.a_2.u(SettingsDataStore.from(viewModel.repository.context), TransferTransportWriter(null, text))
}
