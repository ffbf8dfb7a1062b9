package app.common

/**
 * The stop and restart handlers (TransferCallback kinds 0 and 4) hand this the code ensureCode()
 * leaves for the next quick send. Nothing is meant to happen here: its callers give it only
 * that code (no context, store or transfer result), and nothing reads what it could record. History
 * rows are written when a transfer completes (TransferViewModel.recordTransfers, under the
 * transfer's own code), so a stopped transfer has none to add and a finished one has them already.
 */
fun recordTransfers(code: String) {
}
