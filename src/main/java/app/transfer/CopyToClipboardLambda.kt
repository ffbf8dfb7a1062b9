/*
 * Starts sending text as if from the clipboard. It picks an engine, puts a preview into state and
 * empties the log, clears queued service events, waits 50 ms, then sends the text on the IO
 * dispatcher.
 */
package app.transfer

import app.croc2.EngineType
import app.croc2.sendText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun TransferViewModel.copyToClipboard(engineType: EngineType?, value: String, displayName: String) {
    // An explicit engine wins. Otherwise the active engine is reused only if it is LEGACY, and
    // failing that the `tryLegacyFirst` setting decides. Example: null passed, active CURRENT,
    // `tryLegacyFirst` false gives CURRENT.
    val role = engineType ?: mutableState.value.activeEngine.takeIf { it == EngineType.LEGACY } ?: if (transfers.settings.first().tryLegacyFirst) EngineType.LEGACY else EngineType.CURRENT
    val text = value.trim()
    // Preview is the first line, cut down to 53 characters plus "..." when longer than 56.
    val lineText = text.lineSequence().firstOrNull().orEmpty().let { if (it.length > 56) it.take(53).trimEnd() + "..." else it }
    // A blank first line leaves just the count, e.g. "12 characters".
    val sourceName = if (lineText.isBlank()) "${text.length} characters" else "$lineText • ${text.length} characters"
    mutableState.update {
        it.copy(
            activeEngine = role,
            sourcePath = displayName,
            sourceKind = "clipboard",
            sourceOptions = listOf(QuickSharePreview("Clipboard text", sourceName)),
            progress = null,
            logLines = emptyList(),
        )
    }
    transferService.clearEvents()
    delay(50)
    withContext(Dispatchers.IO) {
        // The untrimmed value is sent; the trimmed text only feeds the preview.
        transferService.sendText(role, displayName, value)
    }
}
