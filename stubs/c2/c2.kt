// Stands for minified library names of package c2: the DataStore preferences types under the names
// the app's Java uses. Each hands on to the real androidx.datastore.preferences.core class.
package c2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** `Preferences.Key`. */
class d_2(@JvmField val real: Preferences.Key<*>)

/** `MutablePreferences`: c = get, d = remove, e = set, f = set (a set of strings). */
class b_2(@JvmField val real: MutablePreferences) {
    fun c(k: d_2): Any? = real[k.real]

    fun d(k: d_2) {
        real.remove(k.real)
    }

    @Suppress("UNCHECKED_CAST")
    fun e(k: d_2, v: Any?) {
        real[k.real as Preferences.Key<Any?>] = v
    }

    fun f(k: d_2, v: Set<*>) = e(k, v)
}
