package app.code

import androidx.compose.runtime.Composable
import app.ui.CodeQrImage

/** The text as a QR image, size dp wide, with ZXing's default quiet zone of 4 modules. */
@Composable
fun CodeImage(text: String, size: Int) = CodeQrImage(text, size, 4)
