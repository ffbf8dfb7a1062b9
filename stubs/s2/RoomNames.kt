// Stands for minified Room names (package s2 = androidx.room) and hands on to the real classes:
// t_2 = SharedSQLiteStatement (also the base of the entity adapters), r_2 = RoomSQLiteQuery.
package s2

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import w2.i_2

/** a() = acquire, d(s) = release; a subclass's c() is createQuery. */
abstract class t_2(database: RoomDatabase) : SharedSQLiteStatement(database) {
    abstract fun c(): String

    override fun createQuery(): String = c()

    fun a(): i_2 = i_2(acquire())

    fun d(statement: i_2) = release(statement.A)
}

/** o(n, sql) = acquire(sql, n), g(i, s) = bindString, p() = release. */
class r_2(@JvmField val real: RoomSQLiteQuery) : SupportSQLiteQuery by real {
    fun g(index: Int, value: String) = real.bindString(index, value)

    fun p() = real.release()

    companion object {
        @JvmStatic
        fun o(argCount: Int, sql: String): r_2 = r_2(RoomSQLiteQuery.acquire(sql, argCount))
    }
}
