package app.callbacks

import app.transfer.ScanResultHandler
import app.transfer.TransferViewModel

/**
 * CallbackAction(kind, fn, arg) is app.croc.ActionRunner's kinds 3 (fn(arg as String)) and 4 (hand
 * fn the scanned-code handler). ActionRunner needs the send view model's members, which are not on
 * main yet; once it joins the compile this becomes `typealias CallbackAction = app.croc.ActionRunner`.
 */
@Suppress("UNCHECKED_CAST")
fun CallbackAction(kind: Int, first: Any?, second: Any?): () -> Unit = when (kind) {
    3 -> { -> (first as (String) -> Unit).invoke(second as String) }
    else -> { -> (first as (Any?) -> Unit).invoke(ScanResultHandler(second as TransferViewModel, 2)) }
}
