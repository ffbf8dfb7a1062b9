/*
 * Gives the SQL for deleting or fully rewriting one transfer_history row, chosen by kind in c().
 */
package app.data.transfer;

import com.dking.crocapp.data.db.AppDatabase_Impl;

import s2.t_2;

public final class TransferHistoryWriteAdapter extends t_2 {
    public final int kind;

    @Override
    public final String c() {
        int selected = this.kind;
        switch (selected) {
            case 0: {
                return "DELETE FROM `transfer_history` WHERE `id` = ?";
            }
        }
        // Any kind but 0 picks this update, which has 19 placeholders: the 18 column values
        // followed by the id for WHERE. OR ABORT stops the statement on a constraint conflict.
        return "UPDATE OR ABORT `transfer_history` SET `id` = ?,`code` = ?,`type` = ?,`fileName` = ?,`fileSize` = ?,`fileUri` = ?,`mimeType` = ?,`savedLocation` = ?,`timestamp` = ?,`status` = ?,`isFavorite` = ?,`isStored` = ?,`storeId` = ?,`storeLink` = ?,`storeToken` = ?,`expiresAt` = ?,`isRevoked` = ?,`storeDownloads` = ? WHERE `id` = ?";
    }

    public TransferHistoryWriteAdapter(AppDatabase_Impl impl, int kind) {
        super(impl);
        this.kind = kind;
    }
}
