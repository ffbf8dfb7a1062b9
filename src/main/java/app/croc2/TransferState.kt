package app.croc2

/**
 * Where a transfer stands. runCroc moves it from Preparing through WaitingForPeer and
 * Transferring to Completed, StoreCompleted, Error or LegacyFallbackAvailable; cancel() ends it in
 * Cancelled and reset() returns it to Idle.
 */
sealed class TransferState {
    data object Idle : TransferState()

    data object Preparing : TransferState()

    /** code is the code phrase once known, or a placeholder text until the engine announces it. */
    data class WaitingForPeer(val code: String) : TransferState()

    /** bytesTransferred and totalBytes count the whole transfer, not the current file. */
    data class Transferring(
        val fileName: String,
        val currentFile: Int,
        val totalFiles: Int,
        val peerIp: String,
        val bytesTransferred: Long,
        val totalBytes: Long,
    ) : TransferState() {
        /**
         * 18 of 24 bytes gives 0.75; a total of 0 or less gives 0 rather than dividing by zero,
         * and overshoot is capped at 1.
         */
        fun getBytesProgress(): Float =
            if (totalBytes <= 0L) 0f else (bytesTransferred.toFloat() / totalBytes).coerceIn(0f, 1f)
    }

    /** An upload to the store; expiresAt is in epoch milliseconds, or 0 when the engine gave none. */
    data class StoreCompleted(
        val fileNames: List<String>,
        val totalBytes: Long,
        val browserLink: String,
        val cliToken: String,
        val storeId: String,
        val deleteToken: String,
        val expiresAt: Long,
        val rawExpirationText: String,
        val downloadsLimit: Int,
    ) : TransferState()

    data object Cancelled : TransferState()

    companion object {
        /**
         * Another name for Idle, the same object.
         */
        val IDLE get() = Idle
    }
}

typealias Idle = TransferState.Idle
/**
 * Idle and IdleState name the same object, so a check against either matches.
 */
typealias IdleState = TransferState.Idle
typealias PreparingState = TransferState.Preparing
typealias WaitingForPeer = TransferState.WaitingForPeer
typealias Transferring = TransferState.Transferring
typealias StoreCompleted = TransferState.StoreCompleted
typealias CancelledState = TransferState.Cancelled
typealias ErrorState = Error
