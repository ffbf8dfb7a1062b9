// Stands for minified library names on p0.f_2 and hands on to the real classes:
// i(cursor, name) = androidx.room.util.CursorUtil.getColumnIndexOrThrow; k() = the add icon
// (androidx.compose.material.icons).
package p0

import android.database.Cursor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.util.getColumnIndexOrThrow

object f_2 {
    @JvmStatic
    fun i(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

    @JvmStatic
    fun k(): ImageVector = Icons.Rounded.Add
}
