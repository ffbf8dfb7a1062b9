package app.croc2

/** Offered when the peer runs an older croc version whose protocol does not match. */
data class LegacyFallbackAvailable(
    val room: String,
    val reason: String = "The other device is using an older croc version (PAKE protocol version mismatch)."
) : TransferState()
