/*
 * Reads and writes the transfer_history table, and in another form keeps insertion-ordered sets
 * under one lock. Query methods build SQL with r_2.o, bind arguments, and return a Flow built from
 * s2.d_2 around a TransferHistoryQuery whose kind number selects the row mapping. Write methods
 * wrap their work in a Callable (TransferHistoryTask, FlagUpdateTransaction, RevokeByIdTransaction
 * or a lambda) and pass it, with the database and continuation, to s2.f_2.a. What the fields hold
 * depends on the constructor, so only an instance built from AppDatabase_Impl fills the adapters
 * the database methods cast, and only one built from m_2 holds the lock and sets the snapshots
 * read.
 */
package app.data.transfer;

import D.m_2;

import android.view.Menu;

import com.dking.crocapp.data.db.AppDatabase_Impl;
import com.dking.crocapp.data.db.TransferHistory;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import s.J_2;
import s.t_2;

import s2.r_2;
import kotlin.jvm.functions.Function0;

public final class TransferHistoryRepository {
    /**
     * These fields are typed Object because each constructor stores different things in them: the
     * AppDatabase_Impl form puts adapters and statements here, and the m_2 form puts a lock and
     * three sets.
     */
    public Object insertAdapter;
    public Object deleteAdapter;
    public Object setFavoriteStatement;
    public Object revokeByIdStatement;
    public Object revokeByStoreIdStatement;
    /**
     * Database methods cast this to AppDatabase_Impl, so they rely on it holding the value passed
     * to that constructor.
     */
    public final Object database;
    public TransferHistoryUpdateStatement deleteByIdStatement;

    /**
     * Keeps source as database and puts M0.d_2.e in insertAdapter; every other field, including
     * deleteByIdStatement, stays null.
     */
    public TransferHistoryRepository(D0.c_2 source) {
        M0.d_2 defaultValue = M0.d_2.e;
        this.database = source;
        this.insertAdapter = defaultValue;
        this.deleteAdapter = null;
        this.setFavoriteStatement = null;
        this.revokeByIdStatement = null;
        this.revokeByStoreIdStatement = null;
    }

    public TransferHistoryRepository(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
        // The insert adapter gets this repository as well as the database; TransferHistoryTask
        // kind 0 reads it back from insertAdapter.
        this.insertAdapter = new TransferHistoryInsertAdapter(this, appDatabase_Impl);
        // Write adapter 0 is the one TransferHistoryTask kind 1 runs, binding the row's
        // transferId.
        this.deleteAdapter = new TransferHistoryWriteAdapter(appDatabase_Impl, 0);
        new TransferHistoryWriteAdapter(appDatabase_Impl, 1);
        new TransferHistoryUpdateStatement(appDatabase_Impl, 0);
        this.setFavoriteStatement = new TransferHistoryUpdateStatement(appDatabase_Impl, 1);
        this.revokeByIdStatement = new TransferHistoryUpdateStatement(appDatabase_Impl, 2);
        // Statement 3 is the one TransferHistoryTask's default branch binds the store id into, at
        // position 1.
        this.revokeByStoreIdStatement = new TransferHistoryUpdateStatement(appDatabase_Impl, 3);
        // The delete-by-id statement built above is not kept there; deleteById needs it.
        this.deleteByIdStatement = new TransferHistoryUpdateStatement(appDatabase_Impl, 0);
    }

    /**
     * In this form insertAdapter holds the lock, guarding the three LinkedHashSets in deleteAdapter,
     * setFavoriteStatement and revokeByIdStatement, which keep insertion order for snapshots.
     */
    public TransferHistoryRepository(m_2 owner) {
        this.insertAdapter = new Object();
        this.deleteAdapter = new LinkedHashSet();
        this.setFavoriteStatement = new LinkedHashSet();
        this.revokeByIdStatement = new LinkedHashSet();
        this.revokeByStoreIdStatement = new J_2(this);
        this.database = owner;
    }

    /**
     * Matches the exact upper-case names only, so "EXPIRED" gives TransferStatus.EXPIRED while
     * "expired" throws IllegalArgumentException; a null str throws NullPointerException from the
     * String switch, and the getClass() call makes a null repository throw too.
     */
    public static TransferStatus statusFromString(TransferHistoryRepository transferHistoryRepository, String str) {
        transferHistoryRepository.getClass();
        switch (str) {
            case "COMPLETED":
                return TransferStatus.COMPLETED;
            case "IN_PROGRESS":
                return TransferStatus.IN_PROGRESS;
            case "CANCELLED":
                return TransferStatus.CANCELLED;
            case "FAILED":
                return TransferStatus.FAILED;
            case "REVOKED":
                return TransferStatus.REVOKED;
            case "EXPIRED":
                return TransferStatus.EXPIRED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    /**
     * Exact, case-sensitive match against the two strings typeToString writes; anything else
     * throws IllegalArgumentException, and a null str throws NullPointerException at equals.
     */
    public static TransferType typeFromString(TransferHistoryRepository transferHistoryRepository, String str) {
        transferHistoryRepository.getClass();
        if (str.equals("SEND")) {
            return TransferType.SEND;
        }
        if (str.equals("RECEIVE")) {
            return TransferType.RECEIVE;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
    }

    /**
     * Maps by ordinal, 0 to "SEND" and 1 to "RECEIVE", so the string bound in observeByType
     * follows the declaration order of TransferType; reordering its constants changes which string
     * each one writes.
     */
    public static String typeToString(TransferType transferType) {
        int ordinal = transferType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + transferType);
            }
            return "RECEIVE";
        }
        return "SEND";
    }

    public static void addMenuItem(int action, Menu menu) {
        // t_2.f(action) is used as the item id, as the index choosing the title and as the order;
        // if it returns 2, the item gets id 2, order 2 and the platform Cut title.
        int itemId = t_2.f(action);
        int index = t_2.f(action);
        int titleRes;
        // Indexes 0 to 3 give copy, paste, cut and select all; any other index throws N1.f_2
        // before anything is added to the menu.
        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    titleRes = android.R.string.cut;
                } else {
                    if (index != 3) {
                        throw new N1.f_2();
                    }
                    titleRes = android.R.string.selectAll;
                }
            } else {
                titleRes = android.R.string.paste;
            }
        } else {
            titleRes = android.R.string.copy;
        }
        menu.add(0, itemId, t_2.f(action), titleRes).setShowAsAction(1);
    }

    /**
     * Keeps the menu in step with callback: a non-null callback adds the item only if its id is
     * absent, and a null callback removes it only if present, so repeated calls never add a
     * duplicate.
     */
    public static void updateEditMenuItem(Menu menu, int action, Function0 callback) {
        if (callback != null && menu.findItem(t_2.f(action)) == null) {
            addMenuItem(action, menu);
        } else if (callback == null && menu.findItem(t_2.f(action)) != null) {
            menu.removeItem(t_2.f(action));
        }
    }

    /**
     * Copies the deleteAdapter set while holding the insertAdapter lock, so the caller gets an
     * insertion-ordered list it can iterate while other threads change the set; this needs the m_2
     * constructor, where these fields hold the lock and the sets.
     */
    public ArrayList snapshotPending() {
        ArrayList arrayList;
        synchronized (this.insertAdapter) {
            arrayList = new ArrayList((LinkedHashSet) this.deleteAdapter);
        }
        return arrayList;
    }

    public ArrayList snapshotAll() {
        ArrayList arrayList;
        // Holding the lock across both copies makes the result a single consistent moment; the
        // nested locks in snapshotPending and below re-enter the same monitor, which Java allows
        // from the owning thread.
        synchronized (this.insertAdapter) {
            arrayList = new ArrayList();
            arrayList.addAll(snapshotPending());
            ArrayList completed;
            synchronized (this.insertAdapter) {
                // Only the deleteAdapter and revokeByIdStatement sets are merged, in that order;
                // the setFavoriteStatement set is left out, and an element present in both sets
                // appears twice.
                completed = new ArrayList((LinkedHashSet) this.revokeByIdStatement);
            }
            arrayList.addAll(completed);
        }
        return arrayList;
    }

    public Flow observeByType(TransferType transferType) {
        // Binds typeToString(transferType) to the one placeholder, so a RECEIVE filter matches
        // rows stored as "RECEIVE"; kind 2 is the TransferHistoryQuery mapping for this path, in
        // the same flow shape observeRows builds.
        r_2 query = r_2.o(1, "SELECT * FROM transfer_history WHERE type = ? ORDER BY timestamp DESC");
        query.g(1, typeToString(transferType));
        String[] tables = {"transfer_history"};
        TransferHistoryQuery callable = new TransferHistoryQuery(this, query, 2);
        AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) this.database;
        return FlowKt.flow(new s2.d_2(appDatabase_Impl, tables, callable, null));
    }

    /**
     * Runs TransferHistoryTask kind 0 through s2.f_2.a; the result is the Long row id returned
     * from the insert.
     */
    public Object insert(TransferHistory transferHistory, Continuation<? super Long> continuation) {
        TransferHistoryTask task = new TransferHistoryTask(this, transferHistory, 0);
        return s2.f_2.a((AppDatabase_Impl) this.database, task, continuation);
    }

    public Flow<List<TransferHistory>> observeAll() {
        return getAllTransfers();
    }

    public Flow<List<TransferHistory>> getAllTransfers() {
        // The kind numbers 0, 1, 3 and 4 used here, and 2 in observeByType, each pick a
        // TransferHistoryQuery mapping.
        return observeRows(r_2.o(0, "SELECT * FROM transfer_history ORDER BY timestamp DESC"), 0);
    }

    public Flow<List<TransferHistory>> getFavoriteTransfers() {
        return observeRows(r_2.o(0, "SELECT * FROM transfer_history WHERE isFavorite = 1 ORDER BY timestamp DESC"), 1);
    }

    public Flow<List<TransferHistory>> getStoredTransfers() {
        return observeRows(r_2.o(0, "SELECT * FROM transfer_history WHERE isStored = 1 ORDER BY timestamp DESC"), 3);
    }

    public Flow<List<TransferHistory>> searchTransfers(String searchQuery) {
        // Rows whose file name contains the text, newest first.
        r_2 query = r_2.o(1, "SELECT * FROM transfer_history WHERE fileName LIKE '%' || ? || '%' ORDER BY timestamp DESC");
        // The text is bound rather than spliced into the SQL, but % and _ in it still act as LIKE
        // wildcards, so "a_b" also matches "axb"; an empty string yields the pattern %% and
        // matches every non-null fileName.
        query.g(1, searchQuery);
        return observeRows(query, 4);
    }

    /** The rows of query as a flow that re-queries when transfer_history changes, like observeByType. */
    private Flow<List<TransferHistory>> observeRows(r_2 query, int kind) {
        String[] tables = {"transfer_history"};
        TransferHistoryQuery callable = new TransferHistoryQuery(this, query, kind);
        return FlowKt.flow(new s2.d_2((AppDatabase_Impl) this.database, tables, callable, null));
    }

    public Object delete(TransferHistory transferHistory, Continuation<? super Unit> continuation) {
        TransferHistoryTask task = new TransferHistoryTask(this, transferHistory, 1);
        return s2.f_2.a((AppDatabase_Impl) this.database, task, continuation);
    }

    public Object deleteById(long id, Continuation<? super Unit> continuation) {
        // Unlike the other writes, this builds its Callable inline from deleteByIdStatement, which
        // only the AppDatabase_Impl constructor sets.
        AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) this.database;
        TransferHistoryUpdateStatement deleteStatement = this.deleteByIdStatement;
        Callable task = () -> {
            w2.i_2 statement = deleteStatement.a();
            // The statement is taken and bound before the transaction starts, so the outer finally
            // must hand it back with d even if beginTransaction throws.
            statement.m(id, 1);
            try {
                appDatabase_Impl.beginTransaction();
                try {
                    // If c() throws, setTransactionSuccessful is skipped while endTransaction
                    // still runs, so the transaction ends without being marked successful.
                    statement.c();
                    appDatabase_Impl.setTransactionSuccessful();
                } finally {
                    appDatabase_Impl.endTransaction();
                }
            } finally {
                deleteStatement.d(statement);
            }
            return Unit.INSTANCE;
        };
        return s2.f_2.a(appDatabase_Impl, task, continuation);
    }

    public Object setFavorite(long id, boolean isFavorite, Continuation<? super Unit> continuation) {
        // Passes the flag and id to FlagUpdateTransaction and runs it through s2.f_2.a, like the
        // other writes.
        FlagUpdateTransaction task = new FlagUpdateTransaction(this, isFavorite, id);
        return s2.f_2.a((AppDatabase_Impl) this.database, task, continuation);
    }

    public Object revokeById(long id, Continuation<? super Unit> continuation) {
        RevokeByIdTransaction task = new RevokeByIdTransaction(this, id);
        return s2.f_2.a((AppDatabase_Impl) this.database, task, continuation);
    }

    public Object revokeByStoreId(String storeId, Continuation<? super Unit> continuation) {
        // Kind 2 reaches TransferHistoryTask's default branch, which casts storeId to String and
        // binds it at position 1 of revokeByStoreIdStatement.
        TransferHistoryTask task = new TransferHistoryTask(this, storeId, 2);
        return s2.f_2.a((AppDatabase_Impl) this.database, task, continuation);
    }
}
