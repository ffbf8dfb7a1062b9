package app.main

import app.prefs.SettingActionCoroutine
import app.prefs.ViewModelScopeProvider

/**
 * Runs a SettingActionCoroutine carrying the given text, in the scope taken from the repository
 * context.
 */
suspend fun textActionJob(viewModel: MainViewModel, text: String) {
    j3.a_2.u(ViewModelScopeProvider.from(viewModel.repository.context), SettingActionCoroutine(null, text))
}
