// Stands for minified library names on p0.f_2 and hands on to the real classes:
// i(cursor, name) = androidx.room.util.CursorUtil.getColumnIndexOrThrow.
package p0

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow

object f_2 {
    @JvmStatic
    fun i(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
}
