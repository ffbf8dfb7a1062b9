/*
 * Describes one engine binary: where to download it, how to name it, and its checksum.
 */
package app.croc2

data class EngineSpec(
    val engine: EngineType,
    val version: String,
    val downloadUrl: String,
    val nativeBinaryName: String,
    val cachedBinaryName: String,
    val versionFileName: String,
    val sha256: String,
)
