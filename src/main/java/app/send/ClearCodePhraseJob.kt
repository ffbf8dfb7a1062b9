package app.send

import app.common.CallbackGroup
import kotlinx.coroutines.CoroutineScope

internal class ClearCodePhraseJob(private val viewModel: TransferViewModel, private val code: String) {
    suspend fun run() {
        // Removes the saved code that was tapped.
        viewModel.settings.clearCodePhrase(code)
    }
}

/** The block SelectHandler launches to remove a saved code. */
@Suppress("UNUSED_PARAMETER")
internal fun ClearCodePhraseJob(viewModel: TransferViewModel, code: String, group: CallbackGroup): suspend CoroutineScope.() -> Unit =
    { ClearCodePhraseJob(viewModel, code).run() }
