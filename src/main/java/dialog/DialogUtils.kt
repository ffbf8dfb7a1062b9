package dialog

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.MutableState

/**
 * The compiler-made setters of `var x by remember { mutableStateOf(..) }` placed here; the
 * history menu's handlers close the menu or a dialog through them. F is the Rounded.Close icon getter
 * placed here too.
 */
object DialogUtils {
    @JvmStatic
    fun setState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun writeState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun F() = T0.f_2(Icons.Rounded.Close)
}
