package app.main

import app.prefs.TryLegacyFirstWriter
import app.prefs.ViewModelScopeProvider

/**
 * Hands the value to TryLegacyFirstWriter, in the scope taken from the repository context.
 */
suspend fun booleanSettingJob(viewModel: MainViewModel, value: Boolean) {
    j3.a_2.u(ViewModelScopeProvider.from(viewModel.repository.context), TryLegacyFirstWriter(value, null))
}
