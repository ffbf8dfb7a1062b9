// Stands for minified names in package C (C.e_2.z = ContextCompat.getMainExecutor); they hand on to
// androidx.core.
package C

import android.content.Context
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor

object e_2 {
    @JvmStatic
    fun z(context: Context): Executor = ContextCompat.getMainExecutor(context)
}
