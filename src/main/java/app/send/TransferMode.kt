package app.send

/** How a send is delivered: straight to a peer through the relay, or uploaded to the store. */
enum class TransferMode {
    STORE,
    DIRECT;

    companion object {
        /** SendUiState's name for direct delivery. */
        val P2P get() = DIRECT
    }
}
