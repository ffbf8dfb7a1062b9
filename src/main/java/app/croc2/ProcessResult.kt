/*
 * Collects the outcome of one finished process run, with optional store-transfer fields.
 */
package app.croc2

/**
 * The store fields default to false, empty strings and zeros, so a result built without them
 * counts as a non-store transfer.
 */
data class ProcessResult(
    val exitCode: Int,
    val fileNames: ArrayList<String>,
    val totalBytes: Long,
    val outputTail: List<String>,
    val peerIp: String,
    val totalFileCount: Int,
    val receivedText: String?,
    val isLegacyFallback: Boolean,
    val announcedCode: String,
    val isStoreTransfer: Boolean = false,
    val storeBrowserLink: String = "",
    val storeCliToken: String = "",
    val storeId: String = "",
    val storeExpiresAt: Long = 0L,
    val storeRawExpiration: String = "",
    val storeDownloadsLimit: Int = 0,
) {
    /**
     * Builds a non-store result with no received text, so receivedText is null and every store
     * field keeps its default.
     */
    constructor(
        exitCode: Int,
        fileNames: ArrayList<String>,
        totalBytes: Long,
        outputTail: List<String>,
        peerIp: String,
        totalFileCount: Int,
        isLegacyFallback: Boolean,
        announcedCode: String,
    ) : this(
        exitCode,
        fileNames,
        totalBytes,
        outputTail,
        peerIp,
        totalFileCount,
        null,
        isLegacyFallback,
        announcedCode,
        false,
        "",
        "",
        "",
        0L,
        "",
        0,
    )
}
