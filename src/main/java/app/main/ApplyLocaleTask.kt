package app.main

class ApplyLocaleTask(
    private val viewModel: SettingsViewModel,
    private val tag: String,
) {
    /**
     * Hands the tag to the repository's setLocale without changing it here.
     */
    suspend operator fun invoke() {
        viewModel.repository.setLocale(tag)
    }
}
