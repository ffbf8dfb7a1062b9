package app.main

import app.prefs.UploadThrottleWriter
import app.prefs.ViewModelScopeProvider

/**
 * Hands the text to UploadThrottleWriter, in the scope taken from the repository context.
 */
suspend fun stringSettingJob(viewModel: MainViewModel, text: String) {
    j3.a_2.u(ViewModelScopeProvider.from(viewModel.repository.context), UploadThrottleWriter(null, text))
}
