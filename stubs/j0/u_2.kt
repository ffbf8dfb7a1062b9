// Stands for minified library names of package j0 (androidx.documentfile; R8 merged
// TreeDocumentFile into u_2): u_2(15, context, documentUri) is the tree node that
// DocumentFile.fromTreeUri gives for that uri, and F() is DocumentFile.getName().
package j0

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile

@Suppress("UNUSED_PARAMETER")
fun u_2(kind: Int, context: Context, uri: Uri): DocumentFile = DocumentFile.fromTreeUri(context, uri)!!

fun DocumentFile.F(): String? = name
