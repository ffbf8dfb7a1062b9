package app.croc2

/** Which engine build runs a transfer: the current one, or the older one kept for peers that still use it. */
enum class EngineType {
    CURRENT,
    LEGACY;

    companion object {
        /** The send screen's default engine, the current one. */
        val CROCODILE get() = CURRENT
    }
}
