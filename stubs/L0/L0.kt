// Stands for minified Compose UI focus names in package L0 (L0.p_2 = FocusRequester, b() =
// requestFocus()); hands on to androidx.compose.ui.focus. FocusRequester is final, so this wraps it.
package L0

import androidx.compose.ui.focus.FocusRequester

class p_2(@JvmField val real: FocusRequester) {
    fun b() = real.requestFocus()
}
