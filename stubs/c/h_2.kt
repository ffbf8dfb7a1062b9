// Stands for the minified activity-compose name c.h_2 (ManagedActivityResultLauncher); Q(input) =
// launch(input). The real launcher is final, so this wraps it.
package c

import androidx.activity.result.ActivityResultLauncher

class h_2(@JvmField val real: ActivityResultLauncher<*>) {
    @Suppress("UNCHECKED_CAST")
    fun Q(input: Any?) = (real as ActivityResultLauncher<Any?>).launch(input)
}
