/*
 * Reads transfer_history rows into a list of TransferHistory objects. call() runs the r_2
 * statement through the repository's database and resolves each column index by name once. It then
 * walks the cursor and builds one object per row, converting type and status text through the
 * repository and NULL cells into null. finalize() calls p() on the same statement when the garbage
 * collector finalizes this object. Every kind value, 0 to 3 and any other, runs the same read and
 * the same finalize step, so kind changes no result.
 */
package app.data.transfer;

import android.database.Cursor;

import com.dking.crocapp.data.db.AppDatabase_Impl;
import com.dking.crocapp.data.db.TransferHistory;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import s2.r_2;

public final class TransferHistoryQuery implements Callable {
    /**
     * Chooses a switch branch in call() and finalize(); all branches do the same work, so any int,
     * negatives included, is accepted.
     */
    public final int kind;
    /**
     * Supplies the database and the type and status converters used for each row.
     */
    public final TransferHistoryRepository repository;
    /**
     * Passed unchanged to appDatabase.i on every call() and to p() in finalize(); the field is
     * final, so it is never swapped.
     */
    public final r_2 statement;

    /**
     * Returns an ArrayList of TransferHistory in cursor order; an empty result gives an empty
     * list, not null. Exceptions from the query, the converters or the constructor propagate after
     * the cursor is closed.
     */
    @Override
    public final Object call() {
        r_2 query;
        Cursor cursor;
        Object history;
        int idIndex;
        int codeIndex;
        // All five branches of this switch have identical bodies, so a change to the row mapping
        // has to be made in each of them to keep the kinds consistent.
        switch (this.kind) {
            case 0: {
                TransferHistoryRepository transferHistoryRepository = this.repository;
                AppDatabase_Impl appDatabase = (AppDatabase_Impl)transferHistoryRepository.database;
                query = this.statement;
                // The second argument to i is null. The returned cursor must be closed, which the
                // finally below does on every exit path.
                cursor = appDatabase.i(query, null);

                try {
                    // Indexes are looked up by column name once, before the loop, so the row loop
                    // does no name lookups; the same 18 names appear in the insert and update SQL
                    // of the adapters.
                    idIndex = p0.f_2.i(cursor, "id");
                    codeIndex = p0.f_2.i(cursor, "code");
                    int typeIndex = p0.f_2.i(cursor, "type");
                    int fileNameIndex = p0.f_2.i(cursor, "fileName");
                    int fileSizeIndex = p0.f_2.i(cursor, "fileSize");
                    int fileUriIndex = p0.f_2.i(cursor, "fileUri");
                    int mimeTypeIndex = p0.f_2.i(cursor, "mimeType");
                    int savedLocationIndex = p0.f_2.i(cursor, "savedLocation");
                    int timestampIndex = p0.f_2.i(cursor, "timestamp");
                    int statusIndex = p0.f_2.i(cursor, "status");
                    int isFavoriteIndex = p0.f_2.i(cursor, "isFavorite");
                    int isStoredIndex = p0.f_2.i(cursor, "isStored");
                    int storeIdIndex = p0.f_2.i(cursor, "storeId");
                    int storeLinkIndex = p0.f_2.i(cursor, "storeLink");
                    int storeTokenIndex = p0.f_2.i(cursor, "storeToken");
                    int expiresAtIndex = p0.f_2.i(cursor, "expiresAt");
                    int isRevokedIndex = p0.f_2.i(cursor, "isRevoked");
                    int storeDownloadsIndex = p0.f_2.i(cursor, "storeDownloads");

                    // getCount() presizes the list; with zero rows the loop body never runs and
                    // the list stays empty.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // A fresh cursor sits before the first row, so the first moveToNext lands on
                    // row 0; with no rows it returns false at once.
                    while (cursor.moveToNext()) {
                        // id, fileSize and timestamp are read with getLong and no isNull check, as
                        // are code and fileName with getString.
                        long id = cursor.getLong(idIndex);
                        // Conversion of type and status text is delegated to the repository, which
                        // is passed as the first argument; an unknown stored string is dealt with
                        // there.
                        TransferType transferType = TransferHistoryRepository.typeFromString(transferHistoryRepository, cursor.getString(typeIndex));
                        TransferStatus transferStatus = TransferHistoryRepository.statusFromString(transferHistoryRepository, cursor.getString(statusIndex));
                        // expiresAt is boxed so that a NULL cell stays null instead of becoming a
                        // number.
                        Long expiresAt = cursor.isNull(expiresAtIndex) ? null : Long.valueOf(cursor.getLong(expiresAtIndex));
                        // Argument order follows the column order of the insert: id, code, type,
                        // fileName, fileSize, fileUri, mimeType, savedLocation, timestamp, status,
                        // isFavorite, isStored, storeId, storeLink, storeToken, expiresAt,
                        // isRevoked, storeDownloads. Only fileUri, mimeType, savedLocation,
                        // storeId, storeLink, storeToken and expiresAt are checked with isNull.
                        // Boolean columns are read as int and compared against 0, so a row holding
                        // isFavorite 1 and isRevoked 0 yields true and false.
                        history = new TransferHistory(id, cursor.getString(codeIndex), transferType, cursor.getString(fileNameIndex), cursor.getLong(fileSizeIndex), cursor.isNull(fileUriIndex) ? null : cursor.getString(fileUriIndex), cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex), cursor.isNull(savedLocationIndex) ? null : cursor.getString(savedLocationIndex), cursor.getLong(timestampIndex), transferStatus, cursor.getInt(isFavoriteIndex) != 0, cursor.getInt(isStoredIndex) != 0, cursor.isNull(storeIdIndex) ? null : cursor.getString(storeIdIndex), cursor.isNull(storeLinkIndex) ? null : cursor.getString(storeLinkIndex), cursor.isNull(storeTokenIndex) ? null : cursor.getString(storeTokenIndex), expiresAt, cursor.getInt(isRevokedIndex) != 0, cursor.getInt(storeDownloadsIndex));
                        arrayList.add(history);
                    }
                    // Returning inside try still runs the finally, so the cursor is closed before
                    // the list reaches the caller.
                    return arrayList;
                }finally{
                    // Closing here covers both the return above and any exception thrown while
                    // mapping a row.
                    cursor.close();
                }
            }
            // Same body as case 0: run the statement, map every row, close the cursor.
            case 1: {
                TransferHistoryRepository transferHistoryRepository = this.repository;
                AppDatabase_Impl appDatabase = (AppDatabase_Impl)transferHistoryRepository.database;
                query = this.statement;

                // Opens its own cursor; nothing is shared between calls apart from the statement
                // and the repository.
                cursor = appDatabase.i(query, null);

                try {
                    idIndex = p0.f_2.i(cursor, "id");
                    codeIndex = p0.f_2.i(cursor, "code");
                    int typeIndex = p0.f_2.i(cursor, "type");
                    int fileNameIndex = p0.f_2.i(cursor, "fileName");
                    int fileSizeIndex = p0.f_2.i(cursor, "fileSize");
                    int fileUriIndex = p0.f_2.i(cursor, "fileUri");
                    int mimeTypeIndex = p0.f_2.i(cursor, "mimeType");
                    int savedLocationIndex = p0.f_2.i(cursor, "savedLocation");
                    int timestampIndex = p0.f_2.i(cursor, "timestamp");
                    int statusIndex = p0.f_2.i(cursor, "status");
                    int isFavoriteIndex = p0.f_2.i(cursor, "isFavorite");
                    int isStoredIndex = p0.f_2.i(cursor, "isStored");
                    int storeIdIndex = p0.f_2.i(cursor, "storeId");
                    int storeLinkIndex = p0.f_2.i(cursor, "storeLink");
                    int storeTokenIndex = p0.f_2.i(cursor, "storeToken");
                    int expiresAtIndex = p0.f_2.i(cursor, "expiresAt");
                    int isRevokedIndex = p0.f_2.i(cursor, "isRevoked");
                    int storeDownloadsIndex = p0.f_2.i(cursor, "storeDownloads");

                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        // The converters receive the repository as the first argument here too.
                        TransferType transferType = TransferHistoryRepository.typeFromString(transferHistoryRepository, cursor.getString(typeIndex));
                        TransferStatus transferStatus = TransferHistoryRepository.statusFromString(transferHistoryRepository, cursor.getString(statusIndex));
                        Long expiresAt = cursor.isNull(expiresAtIndex) ? null : Long.valueOf(cursor.getLong(expiresAtIndex));
                        history = new TransferHistory(id, cursor.getString(codeIndex), transferType, cursor.getString(fileNameIndex), cursor.getLong(fileSizeIndex), cursor.isNull(fileUriIndex) ? null : cursor.getString(fileUriIndex), cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex), cursor.isNull(savedLocationIndex) ? null : cursor.getString(savedLocationIndex), cursor.getLong(timestampIndex), transferStatus, cursor.getInt(isFavoriteIndex) != 0, cursor.getInt(isStoredIndex) != 0, cursor.isNull(storeIdIndex) ? null : cursor.getString(storeIdIndex), cursor.isNull(storeLinkIndex) ? null : cursor.getString(storeLinkIndex), cursor.isNull(storeTokenIndex) ? null : cursor.getString(storeTokenIndex), expiresAt, cursor.getInt(isRevokedIndex) != 0, cursor.getInt(storeDownloadsIndex));
                        arrayList.add(history);
                    }
                    return arrayList;
                }finally{
                    // The cursor is closed on every exit, as in case 0.
                    cursor.close();
                }
            }
            // Identical to case 0; kind 2 yields the same list type and mapping.
            case 2: {
                TransferHistoryRepository transferHistoryRepository = this.repository;
                AppDatabase_Impl appDatabase = (AppDatabase_Impl)transferHistoryRepository.database;
                query = this.statement;

                cursor = appDatabase.i(query, null);

                try {
                    idIndex = p0.f_2.i(cursor, "id");
                    codeIndex = p0.f_2.i(cursor, "code");
                    int typeIndex = p0.f_2.i(cursor, "type");
                    int fileNameIndex = p0.f_2.i(cursor, "fileName");
                    int fileSizeIndex = p0.f_2.i(cursor, "fileSize");
                    int fileUriIndex = p0.f_2.i(cursor, "fileUri");
                    int mimeTypeIndex = p0.f_2.i(cursor, "mimeType");
                    int savedLocationIndex = p0.f_2.i(cursor, "savedLocation");
                    int timestampIndex = p0.f_2.i(cursor, "timestamp");
                    int statusIndex = p0.f_2.i(cursor, "status");
                    int isFavoriteIndex = p0.f_2.i(cursor, "isFavorite");
                    int isStoredIndex = p0.f_2.i(cursor, "isStored");
                    int storeIdIndex = p0.f_2.i(cursor, "storeId");
                    int storeLinkIndex = p0.f_2.i(cursor, "storeLink");
                    int storeTokenIndex = p0.f_2.i(cursor, "storeToken");
                    int expiresAtIndex = p0.f_2.i(cursor, "expiresAt");
                    int isRevokedIndex = p0.f_2.i(cursor, "isRevoked");
                    int storeDownloadsIndex = p0.f_2.i(cursor, "storeDownloads");

                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        TransferType transferType = TransferHistoryRepository.typeFromString(transferHistoryRepository, cursor.getString(typeIndex));
                        TransferStatus transferStatus = TransferHistoryRepository.statusFromString(transferHistoryRepository, cursor.getString(statusIndex));
                        Long expiresAt = cursor.isNull(expiresAtIndex) ? null : Long.valueOf(cursor.getLong(expiresAtIndex));
                        history = new TransferHistory(id, cursor.getString(codeIndex), transferType, cursor.getString(fileNameIndex), cursor.getLong(fileSizeIndex), cursor.isNull(fileUriIndex) ? null : cursor.getString(fileUriIndex), cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex), cursor.isNull(savedLocationIndex) ? null : cursor.getString(savedLocationIndex), cursor.getLong(timestampIndex), transferStatus, cursor.getInt(isFavoriteIndex) != 0, cursor.getInt(isStoredIndex) != 0, cursor.isNull(storeIdIndex) ? null : cursor.getString(storeIdIndex), cursor.isNull(storeLinkIndex) ? null : cursor.getString(storeLinkIndex), cursor.isNull(storeTokenIndex) ? null : cursor.getString(storeTokenIndex), expiresAt, cursor.getInt(isRevokedIndex) != 0, cursor.getInt(storeDownloadsIndex));
                        arrayList.add(history);
                    }
                    return arrayList;
                }finally{
                    cursor.close();
                }
            }
            // Identical to case 0, including the presized list and the cursor close in finally.
            case 3: {
                TransferHistoryRepository transferHistoryRepository = this.repository;
                AppDatabase_Impl appDatabase = (AppDatabase_Impl)transferHistoryRepository.database;
                query = this.statement;

                cursor = appDatabase.i(query, null);

                try {
                    idIndex = p0.f_2.i(cursor, "id");
                    codeIndex = p0.f_2.i(cursor, "code");
                    int typeIndex = p0.f_2.i(cursor, "type");
                    int fileNameIndex = p0.f_2.i(cursor, "fileName");
                    int fileSizeIndex = p0.f_2.i(cursor, "fileSize");
                    int fileUriIndex = p0.f_2.i(cursor, "fileUri");
                    int mimeTypeIndex = p0.f_2.i(cursor, "mimeType");
                    int savedLocationIndex = p0.f_2.i(cursor, "savedLocation");
                    int timestampIndex = p0.f_2.i(cursor, "timestamp");
                    int statusIndex = p0.f_2.i(cursor, "status");
                    int isFavoriteIndex = p0.f_2.i(cursor, "isFavorite");
                    int isStoredIndex = p0.f_2.i(cursor, "isStored");
                    int storeIdIndex = p0.f_2.i(cursor, "storeId");
                    int storeLinkIndex = p0.f_2.i(cursor, "storeLink");
                    int storeTokenIndex = p0.f_2.i(cursor, "storeToken");
                    int expiresAtIndex = p0.f_2.i(cursor, "expiresAt");
                    int isRevokedIndex = p0.f_2.i(cursor, "isRevoked");
                    int storeDownloadsIndex = p0.f_2.i(cursor, "storeDownloads");

                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        TransferType transferType = TransferHistoryRepository.typeFromString(transferHistoryRepository, cursor.getString(typeIndex));
                        TransferStatus transferStatus = TransferHistoryRepository.statusFromString(transferHistoryRepository, cursor.getString(statusIndex));
                        Long expiresAt = cursor.isNull(expiresAtIndex) ? null : Long.valueOf(cursor.getLong(expiresAtIndex));
                        history = new TransferHistory(id, cursor.getString(codeIndex), transferType, cursor.getString(fileNameIndex), cursor.getLong(fileSizeIndex), cursor.isNull(fileUriIndex) ? null : cursor.getString(fileUriIndex), cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex), cursor.isNull(savedLocationIndex) ? null : cursor.getString(savedLocationIndex), cursor.getLong(timestampIndex), transferStatus, cursor.getInt(isFavoriteIndex) != 0, cursor.getInt(isStoredIndex) != 0, cursor.isNull(storeIdIndex) ? null : cursor.getString(storeIdIndex), cursor.isNull(storeLinkIndex) ? null : cursor.getString(storeLinkIndex), cursor.isNull(storeTokenIndex) ? null : cursor.getString(storeTokenIndex), expiresAt, cursor.getInt(isRevokedIndex) != 0, cursor.getInt(storeDownloadsIndex));
                        arrayList.add(history);
                    }
                    return arrayList;
                }finally{
                    cursor.close();
                }
            }
            // Reached for any kind outside 0 to 3 and behaves exactly like case 0, so an
            // unexpected kind still returns a mapped list rather than failing.
            default: {
                TransferHistoryRepository transferHistoryRepository = this.repository;
                AppDatabase_Impl appDatabase = (AppDatabase_Impl)transferHistoryRepository.database;

                query = this.statement;

                cursor = appDatabase.i(query, null);

                try {
                    idIndex = p0.f_2.i(cursor, "id");
                    codeIndex = p0.f_2.i(cursor, "code");
                    int typeIndex = p0.f_2.i(cursor, "type");
                    int fileNameIndex = p0.f_2.i(cursor, "fileName");
                    int fileSizeIndex = p0.f_2.i(cursor, "fileSize");
                    int fileUriIndex = p0.f_2.i(cursor, "fileUri");
                    int mimeTypeIndex = p0.f_2.i(cursor, "mimeType");
                    int savedLocationIndex = p0.f_2.i(cursor, "savedLocation");
                    int timestampIndex = p0.f_2.i(cursor, "timestamp");
                    int statusIndex = p0.f_2.i(cursor, "status");
                    int isFavoriteIndex = p0.f_2.i(cursor, "isFavorite");
                    int isStoredIndex = p0.f_2.i(cursor, "isStored");
                    int storeIdIndex = p0.f_2.i(cursor, "storeId");
                    int storeLinkIndex = p0.f_2.i(cursor, "storeLink");
                    int storeTokenIndex = p0.f_2.i(cursor, "storeToken");
                    int expiresAtIndex = p0.f_2.i(cursor, "expiresAt");
                    int isRevokedIndex = p0.f_2.i(cursor, "isRevoked");
                    int storeDownloadsIndex = p0.f_2.i(cursor, "storeDownloads");
                    // As in the other branches, the list is presized from getCount before
                    // iterating.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        TransferType transferType = TransferHistoryRepository.typeFromString(transferHistoryRepository, cursor.getString(typeIndex));
                        TransferStatus transferStatus = TransferHistoryRepository.statusFromString(transferHistoryRepository, cursor.getString(statusIndex));
                        Long expiresAt = cursor.isNull(expiresAtIndex) ? null : Long.valueOf(cursor.getLong(expiresAtIndex));
                        // Same argument order and null handling as the case 0 mapping; keep all
                        // five in step when a column is added.
                        history = new TransferHistory(id, cursor.getString(codeIndex), transferType, cursor.getString(fileNameIndex), cursor.getLong(fileSizeIndex), cursor.isNull(fileUriIndex) ? null : cursor.getString(fileUriIndex), cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex), cursor.isNull(savedLocationIndex) ? null : cursor.getString(savedLocationIndex), cursor.getLong(timestampIndex), transferStatus, cursor.getInt(isFavoriteIndex) != 0, cursor.getInt(isStoredIndex) != 0, cursor.isNull(storeIdIndex) ? null : cursor.getString(storeIdIndex), cursor.isNull(storeLinkIndex) ? null : cursor.getString(storeLinkIndex), cursor.isNull(storeTokenIndex) ? null : cursor.getString(storeTokenIndex), expiresAt, cursor.getInt(isRevokedIndex) != 0, cursor.getInt(storeDownloadsIndex));
                        arrayList.add(history);
                    }
                    return arrayList;
                }finally{
                    cursor.close();
                }
            }
        }


    }

    /**
     * Runs when the garbage collector finalizes this object, at no fixed time and possibly never.
     * Every branch calls p() on the statement and returns, so kind again has no effect. Code that
     * needs p() to run at a known moment cannot rely on this method.
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0: {

                this.statement.p();
                return;
            }
            case 1: {

                this.statement.p();
                return;
            }
            case 2: {

                this.statement.p();
                return;
            }
            case 3: {

                this.statement.p();
                return;
            }
            default: {

                // Fallback branch for kinds outside 0 to 3; it makes the same p() call.
                this.statement.p();
                return;
            }
        }
    }

    /**
     * The parameters come in the order repository, query, kind, while the fields are assigned kind
     * first; query becomes the statement field.
     */
    public TransferHistoryQuery(TransferHistoryRepository repository, r_2 query, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.statement = query;
    }
}
