/*
 * Supplies the SQL for one of four id- or storeId-keyed writes on transfer_history, chosen by kind
 * in c().
 */
package app.data.transfer;

import com.dking.crocapp.data.db.AppDatabase_Impl;

import s2.t_2;

public final class TransferHistoryUpdateStatement extends t_2 {
    /**
     * 0 deletes by id, 1 sets isFavorite by id and 2 revokes by id; any other value, negatives
     * included, revokes every row sharing a storeId.
     */
    public final int kind;

    @Override
    public final String c() {
        int selected = this.kind;
        switch (selected) {
            case 0: {
                return "DELETE FROM transfer_history WHERE id = ?";
            }
            case 1: {
                return "UPDATE transfer_history SET isFavorite = ? WHERE id = ?";
            }
            case 2: {
                return "UPDATE transfer_history SET isRevoked = 1, status = 'REVOKED' WHERE id = ?";
            }
        }
        return "UPDATE transfer_history SET isRevoked = 1, status = 'REVOKED' WHERE storeId = ?";
    }

    public TransferHistoryUpdateStatement(AppDatabase_Impl impl, int kind) {
        super(impl);
        this.kind = kind;
    }
}
