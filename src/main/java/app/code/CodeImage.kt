package app.code

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/** The text as a QR image, size dp wide, drawn with ZXing. */
@Composable
fun CodeImage(text: String, size: Int) {
    val bitmap = remember(text) {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 256, 256)
        Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until 256) for (y in 0 until 256) setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        }
    }
    Image(bitmap.asImageBitmap(), "QR code", Modifier.size(size.dp), contentScale = ContentScale.Fit)
}
