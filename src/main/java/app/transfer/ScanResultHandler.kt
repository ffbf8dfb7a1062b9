/*
 * Sends a callback value to TransferViewModel by kind: 0 sends a list of URIs, 1 receives a code,
 * and any other kind parses the code and starts a transfer tagged "qr".
 */
package app.transfer

import android.net.Uri
import codes.CodeParser

class ScanResultHandler(val owner: TransferViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val uris = value as List<Uri>
                // An empty list is dropped, so no send is started.
                if (uris.isNotEmpty()) {
                    val viewModel = owner
                    viewModel.sendFiles(uris, null)
                }
            }
            1 -> {
                val code = value as String
                val viewModel = owner
                TransferViewModel.receiveCode(viewModel, code, false, 6)
            }
            else -> {
                val code = value as String
                val viewModel = owner
                viewModel.startTransfer(CodeParser.parse(code), "qr", null)
            }
        }
    }
}
