/*
 * Wraps a stream and reports the running byte total after each read that returns data.
 */
package app.croc2

import java.io.FilterInputStream
import java.io.InputStream

class ProgressInputStream(
    input: InputStream,
    val onProgress: (Long) -> Unit,
) : FilterInputStream(input) {
    /**
     * A running total across all reads; it is never reset.
     */
    var bytesRead = 0L

    override fun read(): Int {
        val result = super.read()
        // A negative result means end of stream, so no byte is counted.
        if (result >= 0) {
            bytesRead++
            onProgress(bytesRead)
        }
        return result
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        val count = super.read(buffer, offset, length)
        // A count of 0 or -1 means no bytes or end of stream, and the callback is skipped.
        if (count > 0) {
            bytesRead += count
            onProgress(bytesRead)
        }
        return count
    }
}
