package app.main

import app.prefs.BooleanSettingWriterR
import app.prefs.ViewModelScopeProvider

/**
 * Hands the value to BooleanSettingWriterR, in the scope taken from the repository context.
 */
suspend fun booleanSettingJob(viewModel: MainViewModel, value: Boolean) {
    j3.a_2.u(ViewModelScopeProvider.from(viewModel.repository.context), BooleanSettingWriterR(value, null))
}
