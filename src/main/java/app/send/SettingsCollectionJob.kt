/*
 * Pushes each settings emission into the send state through AppSettingsCollector.
 */
package app.send

internal class SettingsCollectionJob(private val viewModel: TransferViewModel) {
    suspend fun run() = viewModel.settings.settingsFlow.collect(AppSettingsCollector(viewModel))
}
