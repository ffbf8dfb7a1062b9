/*
 * Stores the text via `saveLastTextPayload` and suspends until that call returns.
 */
package app.transfer

internal suspend fun TransferViewModel.saveText(value: String) {
    transfers.saveLastTextPayload(value)
}
