package camera

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.google.zxing.MultiFormatReader
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/**
 * Binds the camera preview and the QR analysis once the camera provider is ready (NavHostBuilder's
 * camera variant runs it on the main executor): the back camera feeds the preview view and a
 * [QrCodeAnalyzer] on the analysis executor.
 */
class CameraBindListener(
    private val providerFuture: ListenableFuture<*>,
    private val analysisExecutor: ExecutorService,
    private val lifecycleOwner: LifecycleOwner,
    private val previewView: PreviewView,
    private val reader: MultiFormatReader,
    private val mainExecutor: Executor,
    private val scanState: MutableState<Any?>,
    private val onScanned: (String) -> Unit,
) : Runnable {
    override fun run() {
        val provider = providerFuture.get() as ProcessCameraProvider
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(previewView.surfaceProvider)
        // Only the newest frame is analysed; frames that arrive while one is decoded are dropped.
        val analysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
        analysis.setAnalyzer(analysisExecutor, QrCodeAnalyzer(reader, mainExecutor, scanState, onScanned))
        provider.unbindAll()
        provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
    }
}
