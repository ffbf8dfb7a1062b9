package app.main

/**
 * Holds one code; each invoke stores it through the settings view model's repository.
 */
class AddSavedCodeTask(
    private val viewModel: SettingsViewModel,
    private val code: String,
) {
    /**
     * Hands the code to the repository's addSavedCodePhrase without changing it here.
     */
    suspend operator fun invoke() {
        viewModel.repository.addSavedCodePhrase(code)
    }
}
