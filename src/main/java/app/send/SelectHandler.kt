/*
 * Applies one picker or input result to a TransferViewModel, with the case index fixing how the
 * untyped argument is cast and stored. Picked files and folders go through the model's file
 * helpers, plain values are copied into its state flow, and the last case starts a coroutine.
 */
package app.send

import android.net.Uri
import android.provider.DocumentsContract
import androidx.lifecycle.viewModelScope
import app.common.CallbackGroup
import com.dking.crocapp.CrocApp
import j0.F
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File

class SelectHandler(private val model: TransferViewModel, private val caseIndex: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) = when (caseIndex) {
        0 -> {
            val files = arg as List<Uri>
            // An empty pick is ignored, so the selection is left as it was.
            if (files.isNotEmpty()) model.addFiles(files)
            Unit
        }

        1 -> {
            val uri = arg as Uri?
            if (uri != null) {
                val model = model
                val ctx = model.getApplication<CrocApp>()
                val treeId = DocumentsContract.getTreeDocumentId(uri)
                // A document uri uses its own id; a bare tree uri falls back to the tree root id.
                val docId = if (DocumentsContract.isDocumentUri(ctx, uri)) DocumentsContract.getDocumentId(uri) else treeId
                val src = j0.u_2(15, ctx, DocumentsContract.buildDocumentUriUsingTree(uri, docId))
                val name = src.F() ?: "folder"
                // Store delivery flattens the folder into individual uris added like picked files,
                // while other modes copy it whole.
                if (model.state.value.deliveryMode == TransferMode.STORE) {
                    val files = ArrayList<Uri>()
                    model.collectUris(files, src)
                    if (files.isNotEmpty()) model.addFiles(files)
                } else {
                    // Copy the picked folder into the cache so it can be sent as a local path
                    val cache = model.childFile(File(ctx.cacheDir, "croc-send-folder"), name, "folder")
                    // Removing any earlier copy first keeps stale files out of the count, the size
                    // and the sent folder.
                    cache.deleteRecursively(); cache.mkdirs()
                    // copyTree fills these with the file count and total bytes as it copies.
                    val c = Ref.IntRef()
                    val s = Ref.LongRef()
                    model.copyTree(ctx, c, s, src, cache)
                    model.state.update { it.copy(selectedFolderName = name, selectedFolderFileCount = c.element, selectedFolderSize = s.element, selectedFolderPath = cache.absolutePath) }
                }
            }
            Unit
        }

        2 -> {
            model.state.update { it.copy(storeExpiration = arg as String) }
            Unit
        }

        3 -> {
            model.state.update { it.copy(storeDownloads = arg as Int) }
            Unit
        }

        4 -> {
            // Example: "  ab cd " becomes "ab-cd", and two inner spaces give two hyphens.
            model.state.update { it.copy(codePhrase = (arg as String).trim().replace(" ", "-")) }
            Unit
        }

        5 -> {
            model.state.update { it.copy(textToSend = arg as String) }
            Unit
        }

        else -> {
            // Any index above 5 takes this branch, casting the argument to String.
            model.viewModelScope.launch(block = ClearCodePhraseJob(model, (arg as String), CallbackGroup(1)))
            Unit
        }
    }
}
