package app.main

import app.prefs.InternalDnsWriter
import app.prefs.ViewModelScopeProvider

/**
 * Hands the value to InternalDnsWriter, in the scope taken from the repository context.
 */
suspend fun flagSettingJob(viewModel: MainViewModel, value: Boolean) {
    j3.a_2.u(ViewModelScopeProvider.from(viewModel.repository.context), InternalDnsWriter(value, null))
}
