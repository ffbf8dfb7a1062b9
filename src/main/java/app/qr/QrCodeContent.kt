/*
 * Renders the expanded QR code view as a composable object; mode 0 draws the bare content and any
 * other value wraps that content in an elevated card. The card branch invokes the class again with
 * mode 0, so nesting stops after one level. The content stacks a heading with a close icon, the
 * bitmap on a white square, the text panel, a caption and two buttons. Both close controls call
 * the same onClick, while the first button's handler gets payload rather than text.
 */
package app.qr

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dking.crocapp.R

/**
 * text is what is shown and described, while payload only reaches the first button's handler.
 * bitmap may be null, in which case no image box is drawn.
 */
class QrCodeContent(
    val bitmap: Bitmap?,
    val onClick: () -> Unit,
    val text: String,
    val clipboard: ClipboardManager,
    val context: Context,
    val payload: String,
    val mode: Int,
) {
    @Composable
    operator fun invoke() {
        if (mode == 0) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.qr_heading),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    IconButton(onClick = onClick, content = QrCodeContentSlots.closeIcon)
                }
                // The box takes the full width and a matching height, then pads 20dp inside the
                // white background. For example, in a 288dp-wide column the box is 288×288dp and
                // the image 248×248dp.
                bitmap?.let { bmp ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                            .clip(RoundedCornerShape(20.dp))
                            .background(Color.White)
                            .padding(20.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Image(
                            bitmap = bmp.asImageBitmap(),
                            contentDescription = "Expanded QR Code for $text",
                            modifier = Modifier.fillMaxSize(),
                        )
                    }
                }
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(14.dp),
                    color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
                ) {
                    // The text panel is built with mode 0 and is invoked immediately inside the
                    // tinted surface, with the current composer.
                    CrocScreenContent(text, clipboard, context, 0)(u0.o_2.wrap(currentComposer), 0)
                }
                Text(
                    text = stringResource(R.string.qr_caption),
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.8f),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall,
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // The handler is rebuilt only when clipboard, payload or context changes.
                    // weight(1f) on both buttons splits the row equally after the 10dp gap.
                    Button(
                        onClick = remember(clipboard, payload, context) {
                            ShowToastAction(clipboard, payload, context, 0) as () -> Unit
                        },
                        modifier = Modifier.weight(1f),
                        shape = RoundedCornerShape(12.dp),
                        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 10.dp),
                        content = QrCodeContentSlots.copyButtonContent,
                    )
                    OutlinedButton(
                        onClick = onClick,
                        modifier = Modifier.weight(1f),
                        shape = RoundedCornerShape(12.dp),
                        contentPadding = PaddingValues(horizontal = 8.dp, vertical = 10.dp),
                        content = QrCodeContentSlots.closeButtonContent,
                    )
                }
            }
        } else {
            // Padding comes after the width in the chain, and Surface draws its shape after the
            // given modifier, so the 16dp acts as an outer margin. For example, a 400dp-wide
            // parent gives 368dp, of which the visible card is 336dp wide.
            Surface(
                modifier = Modifier.fillMaxWidth(0.92f).wrapContentHeight().padding(16.dp),
                shape = RoundedCornerShape(28.dp),
                color = MaterialTheme.colorScheme.surface,
                tonalElevation = 6.dp,
                shadowElevation = 10.dp,
            ) {
                // Passing mode 0 here is what ends the recursion; any other value would wrap
                // another card on every level.
                QrCodeContent(bitmap, onClick, text, clipboard, context, payload, 0)()
            }
        }
    }
}
