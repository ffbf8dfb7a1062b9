package app.main

import app.prefs.ZipFolderBeforeSendWriter
import app.prefs.ViewModelScopeProvider

/**
 * Hands the value to ZipFolderBeforeSendWriter, in the scope taken from the repository context.
 */
suspend fun toggleSettingJob(viewModel: MainViewModel, value: Boolean) {
    j3.a_2.u(ViewModelScopeProvider.from(viewModel.repository.context), ZipFolderBeforeSendWriter(value, null))
}
