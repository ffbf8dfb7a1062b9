package app.data.transfer

import androidx.test.core.app.ApplicationProvider
import com.dking.crocapp.CrocApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransferHistoryRepositoryTest {
    private val repository = ApplicationProvider.getApplicationContext<CrocApp>().database.transferHistoryRepository()

    private suspend fun add(name: String, time: Long, storeId: String? = null): Long = repository.insert(
        TransferHistory(code = "7-a-b-c", type = TransferType.SEND, fileName = name, fileSize = 5, timestamp = time,
            status = TransferStatus.COMPLETED, isStored = storeId != null, storeId = storeId)
    )

    @Test
    fun insertedRowsAreObservedNewestFirst() = runBlocking {
        add("a.txt", 1)
        add("b.txt", 2)
        assertEquals(listOf("b.txt", "a.txt"), repository.observeAll().first().map { it.fileName })
    }

    @Test
    fun favouriteFilterShowsOnlyFavourites() = runBlocking {
        val id = add("a.txt", 1)
        add("b.txt", 2)
        repository.setFavorite(id, true)
        assertEquals(listOf(id), repository.getFavoriteTransfers().first().map { it.transferId })
    }

    @Test
    fun searchMatchesFileName() = runBlocking {
        add("holiday.jpg", 1)
        add("notes.txt", 2)
        assertEquals(listOf("holiday.jpg"), repository.searchTransfers("day").first().map { it.fileName })
    }

    @Test
    fun revokeByStoreIdMarksOnlyThatRow() = runBlocking {
        add("a.txt", 1, storeId = "s1")
        add("b.txt", 2, storeId = "s2")
        repository.revokeByStoreId("s1")
        val rows = repository.getStoredTransfers().first().associateBy { it.storeId }
        assertEquals(true to TransferStatus.REVOKED, rows.getValue("s1").let { it.isRevoked to it.status })
        assertEquals(false to TransferStatus.COMPLETED, rows.getValue("s2").let { it.isRevoked to it.status })
    }

    @Test
    fun deleteByIdRemovesTheRow() = runBlocking {
        val id = add("a.txt", 1)
        add("b.txt", 2)
        repository.deleteById(id)
        assertEquals(listOf("b.txt"), repository.observeAll().first().map { it.fileName })
    }
}
