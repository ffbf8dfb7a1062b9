// Stands for minified names in package C (C.e_2.z = ContextCompat.getMainExecutor; C.e_2.b =
// CornerRadius(x, y) packed, x in the high word, y in the low word); they hand on to androidx.core and
// androidx.compose.ui.geometry.
package C

import android.content.Context
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor

object e_2 {
    @JvmStatic
    fun b(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun z(context: Context): Executor = ContextCompat.getMainExecutor(context)
}
