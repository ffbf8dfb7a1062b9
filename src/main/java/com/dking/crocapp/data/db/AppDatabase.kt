package com.dking.crocapp.data.db

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import app.data.transfer.TransferHistoryRepository
import s2.InvalidationTrackerRef
import w2.OpenHelperRef

/** The app's Room database: the transfer history table. */
@Database(entities = [TransferHistory::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun transferHistory(): TransferHistoryRepository

    fun transferHistoryRepository(): TransferHistoryRepository = transferHistory()

    // RoomDatabase members under the minified names the DAO code in app/data/transfer calls:
    // a() = assertNotMainThread, e() = openHelper, e = invalidationTracker, h() = endTransaction,
    // i(q, signal) = query(q, signal).
    fun a() = assertNotMainThread()

    fun e() = OpenHelperRef(openHelper)

    @JvmField
    val e = InvalidationTrackerRef(invalidationTracker)

    @Suppress("DEPRECATION")
    fun h() = endTransaction()

    fun i(query: SupportSQLiteQuery, signal: CancellationSignal?): Cursor = query(query, signal)
}
