package camera

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.compose.runtime.MutableState
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import java.util.concurrent.Executor

/**
 * The scanner's image analysis: decodes each frame's luminance (Y) plane with ZXing and reports the
 * first code found once, on the main executor; scanState turns true when a code was reported.
 */
class QrCodeAnalyzer(
    private val reader: MultiFormatReader,
    private val mainExecutor: Executor,
    private val scanState: MutableState<Any?>,
    private val onScanned: (String) -> Unit,
) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        try {
            val plane = image.planes[0]
            val bytes = ByteArray(plane.buffer.remaining()).also { plane.buffer.get(it) }
            // Rows are rowStride bytes apart; the frame is the first width bytes of each row.
            val source = PlanarYUVLuminanceSource(bytes, plane.rowStride, image.height, 0, 0, image.width, image.height, false)
            val text = reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
            mainExecutor.execute {
                if (scanState.value != true) {
                    scanState.value = true
                    onScanned(text)
                }
            }
        } catch (e: ReaderException) {
            // No code in this frame.
        } finally {
            reader.reset()
            image.close()
        }
    }
}
