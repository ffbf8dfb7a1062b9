// Stands for minified Compose UI platform names in package g1; they hand on to the real platform types.
package g1

import androidx.compose.ui.platform.ClipboardManager

/**
 * AndroidClipboardManager as the callers cast the clipboard to it; b = setText. The real
 * class can't be subclassed, so this hands a ClipboardManager on.
 */
class h_2(@JvmField val real: androidx.compose.ui.platform.ClipboardManager) :
    androidx.compose.ui.platform.ClipboardManager by real {
    fun b(text: o1.f_2) = real.setText(text.real)
}
