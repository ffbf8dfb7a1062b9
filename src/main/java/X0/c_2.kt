package X0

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

    /** The copy icon. */
    @JvmStatic
    fun G() = copyIcon()
}
