/*
 * Robolectric shadows that give ProcessCameraProvider a provider built without a camera and send
 * image analysis to StandInCamera. getInstance returns an already completed future holding that
 * provider. bindToLifecycle then hands each ImageAnalysis's analyzer and executor to
 * StandInCamera, and unbindAll detaches them again.
 */
package standin.camera

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.UseCase
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.lifecycle.LifecycleCameraProviderImpl
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Test wiring for StandInCamera: the camera provider binds the use cases to the stand-in camera
 * instead of a device. Use with @Config(instrumentedPackages = ["androidx.camera.lifecycle"],
 * shadows = [ShadowCameraProviderCompanion::class, ShadowProcessCameraProvider::class]).
 */
@Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider\$Companion", isInAndroidSdk = false)
class ShadowCameraProviderCompanion {
    /**
     * The future is already complete, so listeners run at once; the provider is built through its
     * constructor by reflection around a new LifecycleCameraProviderImpl.
     */
    @Implementation
    fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(
        ReflectionHelpers.callConstructor(
            ProcessCameraProvider::class.java,
            ClassParameter.from(LifecycleCameraProviderImpl::class.java, LifecycleCameraProviderImpl()),
        ),
    )
}

@Implements(value = ProcessCameraProvider::class, isInAndroidSdk = false)
class ShadowProcessCameraProvider {
    @Implementation
    fun unbindAll() = StandInCamera.detachAll()

    @Implementation
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera? {
        // Only ImageAnalysis use cases are passed on; the analyzer and executor that setAnalyzer
        // stored are read from the use case's private fields.
        for (analysis in useCases.filterIsInstance<ImageAnalysis>()) {
            StandInCamera.attach(
                ReflectionHelpers.getField<Executor>(analysis, "mSubscribedAnalyzerExecutor"),
                ReflectionHelpers.getField(analysis, "mSubscribedAnalyzer"),
            )
        }
        // Nothing is bound to a real camera, so the caller gets null instead of a Camera.
        return null
    }
}
