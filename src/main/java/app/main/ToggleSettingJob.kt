package app.main

import app.prefs.BooleanSettingWriterA
import app.prefs.ViewModelScopeProvider

/**
 * Hands the value to BooleanSettingWriterA, in the scope taken from the repository context.
 */
suspend fun toggleSettingJob(viewModel: MainViewModel, value: Boolean) {
    j3.a_2.u(ViewModelScopeProvider.from(viewModel.repository.context), BooleanSettingWriterA(value, null))
}
