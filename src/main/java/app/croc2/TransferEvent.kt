package app.croc2

/** One-off outcomes of a transfer, sent once each beside the state. */
sealed class TransferEvent {
    data class Completed(val result: app.croc2.Completed) : TransferEvent()

    /**
     * message is what fail() reports, e.g. an engine line "Error: x" arrives as "x".
     */
    data class Failed(val message: String) : TransferEvent()

    /** The peer runs the older engine; a retry with EngineType.LEGACY can follow. */
    data class Fallback(val message: String) : TransferEvent()
}
