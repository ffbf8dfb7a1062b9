package app.main

/**
 * The code is captured at construction; later edits of the field do not reach this task.
 */
class SetDefaultCodeTask(
    private val viewModel: SettingsViewModel,
    private val code: String,
) {
    /**
     * Passes the code to the repository's setDefaultCodePhrase without changing it.
     */
    suspend operator fun invoke() {
        viewModel.repository.setDefaultCodePhrase(code)
    }
}
