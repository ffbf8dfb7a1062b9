package shared

import androidx.compose.runtime.MutableState

/** A compiler-made setter of `var x by remember { mutableStateOf(..) }` placed here. */
object KeyFlags {
    @JvmStatic
    fun setState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }
}
