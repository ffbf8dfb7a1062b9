package X0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DeleteForever
import runtime.UiComposer
import send.SendViewModel

/**
 * R8 moved app composables into c_2 (called with an explicit composer): d is the code entry screen
 * (CodeEntryScreen.kt), i the send screen (SendScreen.kt).
 */
object c_2 {
    @JvmStatic
    fun d(initialCode: Any?, onCode: (String) -> Unit, onBack: () -> Unit, composer: UiComposer, changed: Int) =
        composer.compose { CodeEntryScreen(onCode, onBack) }

    @JvmStatic
    fun i(viewModel: SendViewModel, onFirst: () -> Unit, onSecond: () -> Unit, composer: UiComposer, changed: Int) =
        composer.compose { SendScreen(viewModel) }

    /** R8 merged Offset(x, y) here too: packed, x in the high word, y in the low word. */
    @JvmStatic
    fun f(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The error-tinted action icon of ButtonRenderer's revoke body. */
    @JvmStatic
    fun F() = Icons.Rounded.DeleteForever

    /** The copy icon. */
    @JvmStatic
    fun G() = copyIcon()
}
