/*
 * call() borrows the statement from revokeByIdStatement and binds id at index 1 with the
 * value-then-index m call. It ends the transaction with h() in an inner finally, then releases the
 * statement with d() in the outer one, so both run even when execution throws. The result is
 * always Unit.
 */
package app.data.transfer;

import kotlin.Unit;

import com.dking.crocapp.data.db.AppDatabase;
import com.dking.crocapp.data.db.AppDatabase_Impl;

import java.util.concurrent.Callable;

import s2.t_2;

/**
 * Runs the id-keyed statement held in revokeByIdStatement against a single row inside its own
 * transaction.
 */
public final class RevokeByIdTransaction implements Callable {
    public final TransferHistoryRepository repository;
    public final long id;

    @Override
    public final Object call() throws CloneNotSupportedException {

        TransferHistoryRepository transferHistoryRepository = this.repository;
        t_2 transferHistorySQLiteStatement = (TransferHistoryUpdateStatement)transferHistoryRepository.revokeByIdStatement;

        AppDatabase appDatabase = (AppDatabase_Impl)transferHistoryRepository.database;
        w2.i_2 statement = transferHistorySQLiteStatement.a();
        // Only index 1 is bound, which fits a statement with one placeholder such as the id-keyed
        // revoke in TransferHistoryUpdateStatement.
        statement.m(this.id, 1);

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
                        // Runs only after c() returns normally; a failed c() skips it and goes
                        // straight to h().
                        appDatabase.e().l().v();
                    } finally {
                        appDatabase.h();
                    }

        } finally {
            transferHistorySQLiteStatement.d(statement);
        }

        return Unit.INSTANCE;
    }

    public RevokeByIdTransaction(TransferHistoryRepository repository, long id) {
        this.repository = repository;
        this.id = id;
    }
}
