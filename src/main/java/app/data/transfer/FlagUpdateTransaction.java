/*
 * Sets one transfer_history row's favorite flag by id inside a transaction and returns Unit.
 * call() borrows the prepared statement from the repository's setFavoriteStatement holder, binds
 * flag as 1 or 0 at index 1 and id at index 2, and executes it. It hands the statement back in the
 * outer finally whether or not the write succeeded.
 */
package app.data.transfer;

import kotlin.Unit;

import com.dking.crocapp.data.db.AppDatabase;
import com.dking.crocapp.data.db.AppDatabase_Impl;

import java.util.concurrent.Callable;

import s2.t_2;

public final class FlagUpdateTransaction implements Callable {
    public final TransferHistoryRepository repository;
    public final boolean flag;
    public final long id;

    @Override
    public final Object call() throws CloneNotSupportedException {

        TransferHistoryRepository transferHistoryRepository = this.repository;
        t_2 transferHistorySQLiteStatement = (TransferHistoryUpdateStatement)transferHistoryRepository.setFavoriteStatement;

        AppDatabase appDatabase = (AppDatabase_Impl)transferHistoryRepository.database;
        w2.i_2 statement = transferHistorySQLiteStatement.a();
        // m takes the value first and the parameter index second; this order fits the
        // isFavorite-then-id placeholders.
        statement.m(this.flag ? (long)1 : (long)0, 1);
        statement.m(this.id, 2);

        try {
                appDatabase.a();
                appDatabase.a();
                // Begin a transaction, non-exclusive when write-ahead logging is on
                w2.b_2 supportSQLiteDatabase = appDatabase.e().l();
                appDatabase.e.d(supportSQLiteDatabase);
                if (supportSQLiteDatabase.s()) {
                        supportSQLiteDatabase.h();
                }else{
                supportSQLiteDatabase.c();
                }

                    try {
                        statement.c();
                        // Reached only when c() did not throw; h() in the finally runs either way,
                        // after v() or after a failure.
                        appDatabase.e().l().v();
                    } finally {
                        appDatabase.h();
                    }

        } finally {
            transferHistorySQLiteStatement.d(statement);
        }

        return Unit.INSTANCE;
    }

    public FlagUpdateTransaction(TransferHistoryRepository repository, boolean flag, long id) {
        this.repository = repository;
        this.flag = flag;
        this.id = id;
    }
}
