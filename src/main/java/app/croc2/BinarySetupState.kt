/*
 * Holds one immutable snapshot of the binary setup's phase, text, progress and error.
 */
package app.croc2

data class BinarySetupState(
    val phase: SetupPhase,
    val title: String,
    val detail: String,
    val progress: Float?,
    val downloadedBytes: Long,
    val totalBytes: Long?,
    val errorMessage: String?,
)
