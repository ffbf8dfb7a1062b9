// Stands for the minified Compose foundation name j0.u_2 as ForwardingCollector's library kind 5 uses
// it: InputMethodManagerImpl(view) (Kotlin-internal there), A = its view, D() = its platform
// InputMethodManager, got from the view's context as the real class does.
package j0

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class u_2(@JvmField val A: View) {
    fun D(): InputMethodManager = A.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
