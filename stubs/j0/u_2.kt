// Stands for minified library names of package j0, where merged several classes into u_2:
// - the Compose foundation name j0.u_2 as ForwardingCollector's library kind 5 uses it:
//   InputMethodManagerImpl(view) (Kotlin-internal there), A = its view, D() = its platform
//   InputMethodManager, got from the view's context as the real class does;
// - androidx.documentfile's TreeDocumentFile as SelectHandler uses it: u_2(15, context,
//   documentUri) is the tree node DocumentFile.fromTreeUri gives for that uri, and F() is
//   DocumentFile.getName().
package j0

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.documentfile.provider.DocumentFile

class u_2(@JvmField val A: View) {
    fun D(): InputMethodManager = A.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}

/**
 * kind is ignored, and a null from fromTreeUri throws here.
 */
@Suppress("UNUSED_PARAMETER")
fun u_2(kind: Int, context: Context, uri: Uri): DocumentFile = DocumentFile.fromTreeUri(context, uri)!!

fun DocumentFile.F(): String? = name
