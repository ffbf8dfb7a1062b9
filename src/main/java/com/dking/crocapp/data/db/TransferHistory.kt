package com.dking.crocapp.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.data.transfer.TransferStatus
import app.data.transfer.TransferType

/**
 * One history row of table transfer_history; fields are plain Java fields because the DAO code in
 * app/data/transfer reads them directly, in the column order of its insert and queries.
 */
@Entity(tableName = "transfer_history")
data class TransferHistory(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") @JvmField val transferId: Long = 0,
    @JvmField val code: String,
    @JvmField val type: TransferType,
    @JvmField val fileName: String,
    @JvmField val fileSize: Long,
    @JvmField val fileUri: String? = null,
    @JvmField val mimeType: String? = null,
    @JvmField val savedLocation: String? = null,
    @JvmField val timestamp: Long = System.currentTimeMillis(),
    @JvmField val status: TransferStatus,
    @JvmField val isFavorite: Boolean = false,
    @JvmField val isStored: Boolean = false,
    @JvmField val storeId: String? = null,
    @JvmField val storeLink: String? = null,
    @JvmField val storeToken: String? = null,
    @JvmField val expiresAt: Long? = null,
    @JvmField val isRevoked: Boolean = false,
    @JvmField val storeDownloads: Int = 0,
) {
    /** A stored upload whose expiry time has passed. */
    val isExpired: Boolean
        get() = expiresAt != null && expiresAt <= System.currentTimeMillis()

    /** The code a stored upload is fetched with: its store token. */
    val storedCode: String?
        get() = storeToken
}
