package a

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.datastore.preferences.core.edit
import app.binary.BinaryManager
import app.croc2.StoreCompleted
import app.croc2.TransferRepository
import app.croc2.sendStore
import app.data.transfer.TransferStatus
import app.data.transfer.TransferType
import app.prefs.AppRepository
import com.dking.crocapp.CrocApp
import com.dking.crocapp.EngineDownload
import com.dking.crocapp.FreshViewModels
import com.dking.crocapp.MainActivity
import com.dking.crocapp.data.db.TransferHistory
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The history route from the app's start: rows, filters, search, favourite, delete, revoke through the stand-in engine. */
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    @get:Rule(order = 0) val fresh = FreshViewModels()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    private fun shown(text: String, count: Int = 1) =
        rule.waitUntil(30_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().size == count }

    /** Opens the menu of the only row listed. */
    private fun openMenu() = rule.onNode(hasClickAction() and hasAnyAncestor(hasClickAction()), useUnmergedTree = true).performClick()

    @Test
    fun listFilterSearchFavouriteDeleteRevoke() = runBlocking<Unit> {
        val app = rule.activity.application as CrocApp
        val settings = AppRepository(app)
        app.startup.join()
        settings.store.edit { it[AppRepository.relayAddressKey] = relay.address() }
        val repo = TransferRepository(app, BinaryManager(app), settings)
        repo.sendStore(null, listOf(File(app.cacheDir, "doc.txt").apply { writeText("stored") }.path), "2h", 1)
        val stored = repo.state.value as StoreCompleted
        val dao = app.database.transferHistoryRepository()
        dao.insert(TransferHistory(code = "1-a", type = TransferType.SEND, fileName = "sent.txt", fileSize = 3, timestamp = 1, status = TransferStatus.COMPLETED))
        dao.insert(TransferHistory(code = "2-b", type = TransferType.RECEIVE, fileName = "got.jpg", fileSize = 4, timestamp = 2, status = TransferStatus.COMPLETED))
        dao.insert(TransferHistory(code = stored.cliToken, type = TransferType.SEND, fileName = "doc.txt", fileSize = 6, status = TransferStatus.COMPLETED,
            isStored = true, storeId = stored.storeId, storeLink = stored.browserLink, storeToken = stored.cliToken, expiresAt = stored.expiresAt))

        rule.onNodeWithText("History").performClick()
        shown("sent.txt"); shown("got.jpg"); shown("doc.txt")
        rule.onNodeWithText("Sent").performClick()
        shown("got.jpg", 0); shown("sent.txt")
        rule.onNodeWithText("All").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("got")
        shown("sent.txt", 0); shown("got.jpg")
        rule.onNode(hasSetTextAction()).performTextClearance()
        rule.onNodeWithText("sent.txt").performTouchInput { longClick() }
        rule.onNodeWithText("Add to favorites").performClick()
        rule.onNodeWithText("Favorites").performClick()
        shown("got.jpg", 0); shown("sent.txt")
        rule.onNodeWithText("Received").performClick()
        shown("got.jpg")
        openMenu()
        rule.onNodeWithText("Delete").performClick()
        shown("got.jpg", 0)
        rule.onNodeWithText("Stored").performClick()
        shown("doc.txt")
        openMenu()
        rule.onNodeWithText("Download").performClick()
        rule.onNodeWithText("CLI token").performClick()
        assertEquals(stored.cliToken, clipboard(app))
        openMenu()
        rule.onNodeWithText("Revoke upload").performClick()
        rule.onNodeWithText("Revoke").performClick()
        shown("doc.txt", 0)
    }

    private fun clipboard(app: CrocApp) =
        (app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()

    companion object {
        @ClassRule @JvmField val engine = EngineDownload()
        private val relay get() = engine.relay
    }
}
