package camera

import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.google.zxing.MultiFormatReader
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/**
 * Binds the camera preview and the QR analysis once the camera provider is ready (NavHostBuilder's
 * camera variant). Minimal: the QR scanning issue writes it.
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
    override fun run(): Unit = TODO("QR scanner camera binding")
}
