// Stands for minified androidx.sqlite names (package w2) and hands on to the real SupportSQLite*
// interfaces: b_2 = the framework database, i_2 = the framework statement; OpenHelperRef is the
// open helper RoomDatabase.e() returns (its own name never appears).
package w2

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteStatement

/** s() = isWriteAheadLoggingEnabled, h() = beginTransactionNonExclusive, c() = beginTransaction, v() = setTransactionSuccessful. */
class b_2(@JvmField val real: SupportSQLiteDatabase) {
    fun s() = real.isWriteAheadLoggingEnabled

    fun h() = real.beginTransactionNonExclusive()

    fun c() = real.beginTransaction()

    fun v() = real.setTransactionSuccessful()
}

/** A is the statement itself; m(value, index) = bindLong, g = bindString, k = bindNull, c() = executeUpdateDelete. */
class i_2(@JvmField val A: SupportSQLiteStatement) {
    fun m(value: Long, index: Int) = A.bindLong(index, value)

    fun g(index: Int, value: String) = A.bindString(index, value)

    fun k(index: Int) = A.bindNull(index)

    fun c(): Int = A.executeUpdateDelete()
}

/** l() = writableDatabase. */
class OpenHelperRef(@JvmField val real: SupportSQLiteOpenHelper) {
    fun l(): b_2 = b_2(real.writableDatabase)
}
