package app.common

/**
 * The stop and restart handlers hand this the code ensureCode() leaves for the next quick send.
 * History rows are written when a transfer completes (TransferViewModel.recordTransfers), so a
 * stopped transfer adds none here.
 */
fun recordTransfers(code: String) {
}
