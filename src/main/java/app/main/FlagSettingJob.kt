package app.main

import app.prefs.BooleanSettingWriterJ
import app.prefs.ViewModelScopeProvider

/**
 * Hands the value to BooleanSettingWriterJ, in the scope taken from the repository context.
 */
suspend fun flagSettingJob(viewModel: MainViewModel, value: Boolean) {
    j3.a_2.u(ViewModelScopeProvider.from(viewModel.repository.context), BooleanSettingWriterJ(value, null))
}
