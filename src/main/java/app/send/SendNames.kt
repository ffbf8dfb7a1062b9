package app.send

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.croc2.TransferRepository
import app.data.transfer.TransferHistoryRepository
import app.data.transfer.TransferHistoryTask
import app.data.transfer.TransferStatus
import app.data.transfer.TransferType
import app.prefs.AppRepository
import app.prefs.RemoveFromSetWriter
import com.dking.crocapp.CrocApp
import com.dking.crocapp.data.db.TransferHistory
import java.util.concurrent.Callable

// The names the send files use for members of the settings, engine and history classes.

/** The settings, as the send job reads them. */
internal val AppRepository.settings get() = settingsFlow

/** Removes code from the saved code phrases, by the settings' own writer. */
internal suspend fun AppRepository.clearCodePhrase(code: String) {
    j3.a_2.u(store, RemoveFromSetWriter(null, code))
}

internal val TransferRepository.flow get() = stateFlow

/** Stops the running transfer. */
internal fun TransferRepository.clear() = cancel()

internal fun CrocApp.database() = database

/** Runs a history task (a Callable) in a transaction of the history database. */
internal suspend fun Any.withTransaction(task: Callable<*>): Any? = CoroutinesRoom.execute(this as RoomDatabase, true, task)

/** The task that marks the rows of a stored upload revoked, by its store id. */
internal fun TransferHistoryTask(storeId: String, repository: TransferHistoryRepository) = TransferHistoryTask(repository, storeId, 2)

/** A stored upload's history row, under the names TransferStateCollector gives the columns. */
internal fun TransferHistory(
    codePhrase: String, type: TransferType, fileName: String, totalBytes: Long, status: TransferStatus, isStored: Boolean,
    cloudId: String, publicLink: String, storeCliToken: String, expiresAt: Long, downloadsLimit: Int,
) = TransferHistory(
    code = codePhrase, type = type, fileName = fileName, fileSize = totalBytes, status = status, isStored = isStored,
    storeId = cloudId, storeLink = publicLink, storeToken = storeCliToken, expiresAt = expiresAt, storeDownloads = downloadsLimit,
)

internal fun SendUiState.isReadyToSend() = isReadyToSend
