/*
 * Carries out the repository's writes as a Callable handed to s2.f_2.a. Each branch gets a
 * statement from an adapter stored in the repository, runs it inside the sequence opened on
 * database.e().l(), and in a finally gives the statement back with d. Kinds 0 and 1 open the
 * sequence before taking the statement. The default branch binds first and releases the statement
 * only after h() has closed the sequence.
 */
package app.data.transfer;

import kotlin.Unit;

import com.dking.crocapp.data.db.AppDatabase_Impl;
import com.dking.crocapp.data.db.TransferHistory;

import java.util.concurrent.Callable;

import s2.t_2;

/**
 * Runs one database write picked by kind: 0 inserts a TransferHistory and returns its row id, 1
 * writes through the deleteAdapter keyed by transferId, anything else binds a String argument
 * and runs the revokeByStoreIdStatement. The argument must match the kind or the cast fails.
 */
public final class TransferHistoryTask implements Callable {
    /**
     * Set by the repository: 0 from insert, 1 from delete, 2 from revokeByStoreId.
     */
    public final int kind;
    public final TransferHistoryRepository repository;
    public final Object argument;

    public TransferHistoryTask(TransferHistoryRepository transferHistoryRepository, Object argument, int kind) {
        this.kind = kind;
        this.repository = transferHistoryRepository;
        this.argument = argument;
    }

    @Override 
    public final Object call() throws CloneNotSupportedException {
        Long insertedId;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TransferHistoryRepository transferHistoryRepository = this.repository;
        // Only 0 and 1 have their own cases; every other value, not just 2, runs the String revoke
        // path.
        switch (kind) {
            case 0:
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) transferHistoryRepository.database;
                appDatabase_Impl.a();
                appDatabase_Impl.a();
                w2.b_2 connection = appDatabase_Impl.e().l();
                appDatabase_Impl.e.d(connection);
                // The same a(), a(), e().l(), d and s() sequence opens the work in all three
                // branches; a change to one must be mirrored in the others.
                if (connection.s()) {
                    connection.h();
                } else {
                    connection.c();
                }
                // h() in the finally runs whether or not the insert threw, while the v() call
                // below is reached only after executeInsert returned.
                try {
                    // The insert adapter lives in the repository field insertAdapter when built from
                    // AppDatabase_Impl; other constructors put other types there and this cast
                    // would fail.
                    TransferHistoryInsertAdapter transferHistoryInsertAdapter = (TransferHistoryInsertAdapter) transferHistoryRepository.insertAdapter;
                    TransferHistory transferHistory = (TransferHistory) this.argument;
                    // The inner finally returns the statement to the adapter even when binding
                    // with e or executeInsert throws, and this happens before h() runs.
                    w2.i_2 statement = transferHistoryInsertAdapter.a();
                    long rowId;
                    try {
                        transferHistoryInsertAdapter.e(statement, transferHistory);
                        rowId = statement.A.executeInsert();
                    } finally {
                        transferHistoryInsertAdapter.d(statement);
                    }
                    // Boxed here so the Callable can hand the id back as the Long that insert's
                    // continuation expects.
                    insertedId = Long.valueOf(rowId);
                    appDatabase_Impl.e().l().v();
                } finally {
                    appDatabase_Impl.h();
                }
                return insertedId;
            case 1:
                AppDatabase_Impl appDatabase_Impl2 = (AppDatabase_Impl) transferHistoryRepository.database;
                appDatabase_Impl2.a();
                appDatabase_Impl2.a();
                w2.b_2 connection2 = appDatabase_Impl2.e().l();
                appDatabase_Impl2.e.d(connection2);
                if (connection2.s()) {
                    connection2.h();
                } else {
                    connection2.c();
                }
                try {
                    t_2 writeAdapter = (TransferHistoryWriteAdapter) transferHistoryRepository.deleteAdapter;
                    TransferHistory transferHistory2 = (TransferHistory) this.argument;
                    w2.i_2 statement2 = writeAdapter.a();
                    try {
                        // Only transferId is bound, at position 1; the other fields of the passed
                        // row are ignored, so any TransferHistory with the same transferId targets
                        // the same row.
                        statement2.m(transferHistory2.transferId, 1);
                        statement2.c();
                    } finally {
                        writeAdapter.d(statement2);
                    }
                    appDatabase_Impl2.e().l().v();
                } finally {
                    appDatabase_Impl2.h();
                }
                return unit;
            default:
                AppDatabase_Impl appDatabase_Impl3 = (AppDatabase_Impl) transferHistoryRepository.database;
                t_2 updateStatement = (TransferHistoryUpdateStatement) transferHistoryRepository.revokeByStoreIdStatement;
                w2.i_2 statement3 = updateStatement.a();
                // A non-String argument fails this cast, and the failure comes before any
                // transaction is opened.
                statement3.g(1, (String) this.argument);
                try {
                    appDatabase_Impl3.a();
                    appDatabase_Impl3.a();
                    w2.b_2 connection3 = appDatabase_Impl3.e().l();
                    appDatabase_Impl3.e.d(connection3);
                    if (connection3.s()) {
                        connection3.h();
                    } else {
                        connection3.c();
                    }
                    try {
                        statement3.c();
                        appDatabase_Impl3.e().l().v();
                    } finally {
                        appDatabase_Impl3.h();
                    }
                } finally {
                    // Runs after h() has closed the sequence, so here the statement is released
                    // last, the reverse of kinds 0 and 1.
                    updateStatement.d(statement3);
                }
                return unit;
        }
    }
}
