/*
 * STAND-IN for the device camera, which this machine lacks. CameraX binds the scanner's image
 * analysis to a camera that hands it frames; here the camera is this object: the analyzers bound
 * to it get the frames a test or the start pushes (a Bitmap, turned into the YUV_420_888 frame a
 * camera delivers, luminance in the Y plane), and ZXing in the app decodes them for real. Robolectric
 * shadows in src/test/java/standin/camera route ProcessCameraProvider's binding here.
 */
package standin.camera

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Rect
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

object StandInCamera {
    private val analyzers = CopyOnWriteArrayList<Pair<Executor, ImageAnalysis.Analyzer>>()

    /** An image analysis bound to the camera: its analyzer gets the frames on its executor. */
    fun attach(executor: Executor, analyzer: ImageAnalysis.Analyzer) {
        analyzers.add(executor to analyzer)
    }

    fun detachAll() = analyzers.clear()

    /** Hands each bound analyzer one frame of the bitmap and waits until it has closed the frame. */
    fun push(bitmap: Bitmap) {
        for ((executor, analyzer) in analyzers) {
            val closed = CountDownLatch(1)
            executor.execute { analyzer.analyze(Frame(bitmap, closed)) }
            check(closed.await(10, TimeUnit.SECONDS)) { "the analyzer kept the frame" }
        }
    }

    private class Plane(private val bytes: ByteArray, private val rowStride: Int) : ImageProxy.PlaneProxy {
        override fun getRowStride() = rowStride
        override fun getPixelStride() = 1
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
    }

    private class Frame(bitmap: Bitmap, private val closed: CountDownLatch) : ImageProxy, ImageInfo {
        private val width = bitmap.width
        private val height = bitmap.height
        private var crop = Rect(0, 0, width, height)
        private val planes: Array<ImageProxy.PlaneProxy> = run {
            val pixels = IntArray(width * height).also { bitmap.getPixels(it, 0, width, 0, 0, width, height) }
            // BT.601 luma of each pixel; the chroma planes are neutral grey.
            val y = ByteArray(pixels.size) { i ->
                val p = pixels[i]
                ((66 * (p shr 16 and 0xff) + 129 * (p shr 8 and 0xff) + 25 * (p and 0xff) + 128 shr 8) + 16).toByte()
            }
            val chroma = (width + 1) / 2
            val chromaSize = chroma * ((height + 1) / 2)
            arrayOf(Plane(y, width), Plane(ByteArray(chromaSize) { 128.toByte() }, chroma), Plane(ByteArray(chromaSize) { 128.toByte() }, chroma))
        }

        override fun close() = closed.countDown()
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) {
            crop = rect ?: Rect(0, 0, width, height)
        }
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight() = height
        override fun getWidth() = width
        override fun getPlanes() = planes
        override fun getImageInfo(): ImageInfo = this
        /**
         * Always null here, unlike a frame from a CameraX camera, which wraps the captured Image.
         */
        override fun getImage(): android.media.Image? = null
        override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
        /**
         * Gives a new time on every call, while a camera frame's timestamp is fixed when the frame
         * is captured.
         */
        override fun getTimestamp() = System.nanoTime()
        override fun getRotationDegrees() = 0
        override fun populateExifData(exifBuilder: ExifData.Builder) {}
    }
}
