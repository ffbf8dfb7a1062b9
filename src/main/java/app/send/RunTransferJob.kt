/*
 * Starts one send from the view model's state: it picks an engine, resets the transfer manager,
 * then hands the content to the direct send calls or to the store continuation. The content fields
 * come from the snapshot s taken at entry, so edits made while the job runs do not change what is
 * sent. Direct mode returns right after its send call. Store mode first turns every content kind
 * into a list of local paths. RunTransferJob wraps the suspend function as a coroutine block.
 */
package app.send

import app.croc2.EngineType
import app.croc2.sendStoreContinuation
import app.croc2.sendTextContinuation
import com.dking.crocapp.CrocApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun runTransferJob(vm: TransferViewModel, forceEngine: EngineType?) {
    val s = vm.state.value
    // Returns without touching any state when the snapshot is not ready to send.
    if (!s.isReadyToSend()) return
    val store = s.deliveryMode == TransferMode.STORE
    // Store delivery always runs on the current engine; otherwise a forced or previously chosen legacy engine wins, then the settings.
    val engine = when {
        store -> EngineType.CURRENT
        forceEngine != null -> forceEngine
        vm.state.value.activeEngine == EngineType.LEGACY -> EngineType.LEGACY
        vm.appRepository.settings.first().tryLegacyFirst -> EngineType.LEGACY
        else -> EngineType.CURRENT
    }
    // Writing the engine back matters because the next run checks activeEngine, so once legacy is
    // chosen it stays chosen for later direct sends.
    vm.state.update { it.copy(activeEngine = engine) }
    vm.transferManager.reset(); delay(50)
    if (!store) {
        when (s.contentKind) {
            ContentKind.FILES -> if (s.selectedFiles.isNotEmpty()) {
                // The picked URIs are copied into the app cache first, and the copies' paths are
                // what gets sent.
                val cached = vm.copyToCache(s.selectedFiles)
                vm.transferManager.send(cached, s.codePhrase, engine)
            }
            // A null folder path sends nothing.
            ContentKind.FOLDER -> s.selectedFolderPath?.let { vm.transferManager.send(listOf(it), s.codePhrase, engine) }
            ContentKind.TEXT -> if (s.textToSend.isNotBlank()) withContext(Dispatchers.IO) { sendTextContinuation(vm.transferManager, engine, s.codePhrase, s.textToSend) }
        }
        return
    }
    val paths: List<String> = when (s.contentKind) {
        ContentKind.FILES -> vm.copyToCache(s.selectedFiles)
        // The folder is flattened into the absolute paths of its regular files; a null path or a
        // folder that does not exist gives an empty list.
        ContentKind.FOLDER -> s.selectedFolderPath?.let { p -> File(p).takeIf { it.exists() }?.let { f -> f.walkTopDown().filter { it.isFile }.map { it.absolutePath }.toList() } } ?: emptyList()
        // The text is written to a cache file so it can go through the same path-based store call
        // as files.
        ContentKind.TEXT -> { val f = File(vm.getApplication<CrocApp>().cacheDir, "croc-send/message.txt").apply { parentFile?.mkdirs(); writeText(s.textToSend) }; listOf(f.absolutePath) }
    }
    // An empty path list skips the store send entirely; the expiration and download limit are both
    // set on the manager and passed to the call.
    if (paths.isNotEmpty()) { vm.transferManager.storeExpiration = s.storeExpiration; vm.transferManager.storeDownloads = s.storeDownloads; withContext(Dispatchers.IO) { sendStoreContinuation(vm.transferManager, null, paths, s.storeExpiration, s.storeDownloads) } }
}

/** The block the start actions launch. */
internal fun RunTransferJob(vm: TransferViewModel, forceEngine: EngineType?): suspend CoroutineScope.() -> Unit = { runTransferJob(vm, forceEngine) }
