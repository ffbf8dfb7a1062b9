package app.send

internal class ClearCodePhraseJob(private val viewModel: TransferViewModel) {
    suspend fun run() {
        // Passes the phrase currently shown, read at call time.
        viewModel.settings.clearCodePhrase(viewModel.state.value.codePhrase)
    }
}
