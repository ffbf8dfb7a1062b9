/*
 * Transfer state describing a completed transfer: file names, byte total, peer address and any
 * received text.
 */
package app.croc2

data class Completed(
    val fileNames: List<String>,
    val totalBytes: Long,
    val peerIp: String,
    val totalFileCount: Int,
    val receivedText: String?
) : TransferState() {
    /**
     * A positive totalFileCount wins; otherwise the name count, floored at one, so 0 and no names
     * give 1.
     */
    val resolvedFileCount: Int
        get() = totalFileCount.takeIf { it > 0 } ?: fileNames.size.coerceAtLeast(1)
}
