package X0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.DeleteForever
import androidx.compose.ui.graphics.vector.ImageVector
import runtime.UiComposer
import send.SendViewModel

/**
 * The code entry screen (CodeEntryScreen.kt) and the send screen (SendScreen.kt), called with an
 * explicit composer, a packed Offset and the send screen's icons.
 */
object SendComposables {
    @JvmStatic
    fun codeEntryScreen(initialCode: Any?, onCode: (String) -> Unit, onBack: () -> Unit, composer: UiComposer, changed: Int) =
        composer.compose { CodeEntryScreen(onCode, onBack) }

    @JvmStatic
    fun sendScreen(viewModel: SendViewModel, onFirst: () -> Unit, onSecond: () -> Unit, composer: UiComposer, changed: Int) =
        composer.compose { SendScreen(viewModel) }

    /** Offset(x, y) packed: x in the high word, y in the low word. */
    @JvmStatic
    fun packedOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The error-tinted action icon of ButtonRenderer's revoke body. */
    @JvmStatic
    fun deleteForeverIcon() = Icons.Rounded.DeleteForever

    /** The copy icon. */
    @JvmStatic
    fun copyIcon(): ImageVector = Icons.Rounded.ContentCopy
}
