// Stands for the minified activity-compose name c.h_2 (ManagedActivityResultLauncher; Q = launch);
// hands on to the real launcher, which a caller wraps in it.
package c

import androidx.activity.result.ActivityResultLauncher

class h_2(@JvmField val real: ActivityResultLauncher<Any?>) {
    fun Q(input: Any?) = real.launch(input)
}
