/*
 * Binds one TransferHistory to the 18 placeholders of an INSERT OR REPLACE on transfer_history.
 * c() supplies the SQL, and e() writes each field at the index of its column, turning enums into
 * names, booleans into 1 or 0 and null fields into NULL binds.
 */
package app.data.transfer;

import com.dking.crocapp.data.db.AppDatabase_Impl;
import com.dking.crocapp.data.db.TransferHistory;

import s2.t_2;

public final class TransferHistoryInsertAdapter extends t_2 {
    public final TransferHistoryRepository repository;

    @Override
    public final String c() {
        // nullif(?, 0) turns a transferId of 0 into NULL, so the row is inserted without an
        // explicit id; any other id that collides with an existing row replaces that row under OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `transfer_history` (`id`,`code`,`type`,`fileName`,`fileSize`,`fileUri`,`mimeType`,`savedLocation`,`timestamp`,`status`,`isFavorite`,`isStored`,`storeId`,`storeLink`,`storeToken`,`expiresAt`,`isRevoked`,`storeDownloads`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public final void e(w2.i_2 statement, Object object) {
        TransferHistory transferHistory = (TransferHistory)object;
        statement.m(transferHistory.transferId, 1);
        statement.g(2, transferHistory.code);
        TransferHistoryRepository transferHistoryRepository = this.repository;
        // getClass() throws NullPointerException when repository is null, failing before column 3
        // is bound.
        transferHistoryRepository.getClass();

        statement.g(3, TransferHistoryRepository.typeToString(transferHistory.type));
        statement.g(4, transferHistory.fileName);
        statement.m(transferHistory.fileSize, 5);
        // Nullable text columns use k(index) to bind NULL; code and fileName, at indexes 2 and 4,
        // are bound with g and no null check.
        if (transferHistory.fileUri == null) {
            statement.k(6);
        }else {

            statement.g(6, transferHistory.fileUri);
        }

        if (transferHistory.mimeType == null) {
            statement.k(7);
        }else {
            statement.g(7, transferHistory.mimeType);
        }

        if (transferHistory.savedLocation == null) {
            statement.k(8);
        }else {
            statement.g(8, transferHistory.savedLocation);
        }

        statement.m(transferHistory.timestamp, 9);

        String status;
        // The ordinal picks the stored name, so ordinal 4 binds REVOKED; any ordinal above 5
        // throws before column 10 is bound.
        switch (transferHistory.status.ordinal()) {
            case 0: {
                status = "IN_PROGRESS";
                break;
            }
            case 1: {
                status = "COMPLETED";
                break;
            }
            case 2: {
                status = "FAILED";
                break;
            }
            case 3: {
                status = "CANCELLED";
                break;
            }
            case 4: {
                status = "REVOKED";
                break;
            }
            case 5: {
                status = "EXPIRED";
                break;
            }
            default: {
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + transferHistory.status);
            }
        }
        statement.g(10, status);
        // Booleans become 1 or 0, matching the != 0 reads in TransferHistoryQuery.
        statement.m(transferHistory.isFavorite ? (long)1 : (long)0, 11);
        statement.m(transferHistory.isStored ? (long)1 : (long)0, 12);

        if (transferHistory.storeId == null) {
            statement.k(13);
        }else {
            statement.g(13, transferHistory.storeId);
        }

        if (transferHistory.storeLink == null) {
            statement.k(14);
        }else {
            statement.g(14, transferHistory.storeLink);
        }

        if (transferHistory.storeToken == null) {
            statement.k(15);
        }else {
            statement.g(15, transferHistory.storeToken);
        }

        if (transferHistory.expiresAt == null) {
            statement.k(16);
        }else {
            // expiresAt is a Long, unboxed here only after the null check above.
            statement.m(transferHistory.expiresAt, 16);
        }

        statement.m(transferHistory.isRevoked ? (long)1 : (long)0, 17);
        statement.m(transferHistory.storeDownloads, 18);
    }

    public TransferHistoryInsertAdapter(TransferHistoryRepository repository, AppDatabase_Impl impl) {
        super(impl);
        this.repository = repository;
    }
}
