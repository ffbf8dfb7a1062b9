/*
 * Packs several unrelated one-argument callbacks into a single function type, chosen by an integer
 * kind that decides how the untyped payload and argument are cast and used. A kind paired with the
 * wrong payload type fails with a ClassCastException.
 */
package app.ui.transfer

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.compose.content.DisposableExecutorHandle
import java.util.concurrent.ExecutorService

class ActionFunction(val kind: Int, val payload: Any?) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? {
    return when (kind) {
      0 -> {
        (payload as TransferViewModel).updateQuery(value as String)
        Unit
      }
      1 -> (payload as ClipboardManager).setText(AnnotatedString(value as String))
      2 -> DisposableExecutorHandle(2, payload as ExecutorService)
      // Returns the mapped string, or the key itself when it is absent or maps to null.
      3 -> (payload as Map<*, *>)[value as String] as String? ?: value
      4 -> if (value === payload) "(this Collection)" else value.toString()
      else -> {
        val entry = value as Map.Entry<*, *>
        val map = payload as Map<*, *>
        "${if (entry.key === map) "(this Map)" else entry.key.toString()}=${if (entry.value === map) "(this Map)" else entry.value.toString()}"
      }
    }
  }
}
