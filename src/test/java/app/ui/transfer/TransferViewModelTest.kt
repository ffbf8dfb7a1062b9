/*
 * Checks the history list of TransferViewModel against two rows inserted into the app's database
 * before the view model is built. The list is read from vm.state, and assertRows polls the main
 * looper until the names match or 5 seconds pass. Filters are applied by updating mutableState and
 * calling reload(), and favourite and delete go through TransferActionClick.
 */
package app.ui.transfer

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.data.transfer.TransferStatus
import app.data.transfer.TransferType
import com.dking.crocapp.CrocApp
import com.dking.crocapp.data.db.TransferHistory
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TransferViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<CrocApp>()
    private val vm: TransferViewModel

    /**
     * The rows go in before construction, so the view model's first load already sees them;
     * timestamps 1 and 2 make "got.jpg" the newest.
     */
    init {
        runBlocking {
            val dao = app.database.transferHistoryRepository()
            dao.insert(TransferHistory(code = "1-a", type = TransferType.SEND, fileName = "sent.txt", fileSize = 3, timestamp = 1, status = TransferStatus.COMPLETED))
            dao.insert(TransferHistory(code = "2-b", type = TransferType.RECEIVE, fileName = "got.jpg", fileSize = 4, timestamp = 2, status = TransferStatus.COMPLETED))
        }
        vm = TransferViewModel(app)
    }

    /** Runs the main looper until the listed file names are [names]. */
    private fun assertRows(vararg names: String) {
        val end = System.currentTimeMillis() + 5000
        // The loop stops on a match or at the deadline without failing, and the assertEquals after
        // it reports the names actually shown.
        while (vm.state.value.transfers.map { it.fileName } != names.toList() && System.currentTimeMillis() < end) {
            // idle() runs the tasks queued on the main looper without moving its clock.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(names.toList(), vm.state.value.transfers.map { it.fileName })
    }

    /** What the history filter chips do (ActionRunner kind 2). */
    private fun filter(filter: TransferFilter) {
        vm.mutableState.update { it.copy(filter = filter) }
        vm.reload()
    }

    @Test
    fun listsNewestFirstAndFiltersSent() {
        assertRows("got.jpg", "sent.txt")
        filter(TransferFilter.SENT)
        assertRows("sent.txt")
    }

    @Test
    fun searchFindsByName() {
        // "jp" occurs only in "got.jpg", so one row remains.
        vm.updateQuery("jp")
        assertRows("got.jpg")
    }

    @Test
    fun favouriteThenFilterFavorites() {
        assertRows("got.jpg", "sent.txt")
        // Index 1 is "sent.txt" in newest-first order; with kind 0 the favourites filter is then
        // expected to keep only that row.
        TransferActionClick(vm, vm.state.value.transfers[1], 0)()
        filter(TransferFilter.FAVORITES)
        assertRows("sent.txt")
    }

    @Test
    fun deleteRemovesTheRow() {
        assertRows("got.jpg", "sent.txt")
        // Index 0 is "got.jpg"; kind 1 is expected to remove it, leaving "sent.txt".
        TransferActionClick(vm, vm.state.value.transfers[0], 1)()
        assertRows("sent.txt")
    }
}
