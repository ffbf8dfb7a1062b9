// Stands for minified library names of package j3: `a_2.u` is DataStore<Preferences>.edit from
// androidx.datastore.preferences.core, taking an edit lambda that expects c2.b_2; `f` is
// Size(width, height) packed (width in the high word, height in the low word); `M` is Double.roundToInt; `a_2.E()` is
// the settings icon (androidx.compose.material.icons).
package j3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.ui.graphics.vector.ImageVector
import c2.b_2
import kotlin.math.roundToInt

object a_2 {
    @JvmStatic
    fun f(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun M(value: Double): Int = value.roundToInt()

    @Suppress("UNCHECKED_CAST")
    suspend fun u(store: DataStore<Preferences>, transform: Any): Preferences =
        store.edit { p -> (transform as suspend (Any?) -> Any?)(b_2(p)) }

    @JvmStatic
    fun E(): ImageVector = Icons.Rounded.Settings
}
