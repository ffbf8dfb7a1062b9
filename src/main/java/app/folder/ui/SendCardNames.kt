package app.folder.ui

import app.croc.ActionRunner
import app.send.ActionHandler
import app.send.SelectedFile
import app.send.SendUiState
import app.send.SendViewModel

// The names the send cards in SettingsSection.kt use for SendUiState fields and SendViewModel actions.

internal val SendUiState.files get() = selectedFiles
internal val SendUiState.totalSize get() = selectedBytes
internal val SendUiState.code get() = codePhrase
/** The last saved code phrase, or "". */
internal val SendUiState.savedCode get() = savedCodePhrases.lastOrNull().orEmpty()

/**
 * Each handler is built and invoked in the same call, so these act at once and return its result.
 */
internal fun SendViewModel.generateCode() = ActionHandler(this, 5)()
internal fun SendViewModel.clearCode() = setCode("")
internal fun SendViewModel.clearFiles() = ActionHandler(this, 10)()
internal fun SendViewModel.removeFile(file: SelectedFile) = ActionRunner(10, this, file)()
