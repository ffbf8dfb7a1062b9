package app.main

class RemoveLocaleTask(
    private val viewModel: SettingsViewModel,
    private val tag: String,
) {
    /**
     * Passes the tag to the repository's removeLocale without changing it.
     */
    suspend operator fun invoke() {
        viewModel.repository.removeLocale(tag)
    }
}
