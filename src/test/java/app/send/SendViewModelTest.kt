/*
 * Builds SendViewModel directly on the Robolectric application and calls the send screen's handler
 * objects (SelectHandler, ActionHandler, StartTransferAction, ValidateDurationClick, RevokeJob) as
 * the screen would, without composing any UI. Documents are served by the Docs provider from
 * cache/docs, and transfers go through a StandInRelay whose address is written into the model's
 * settings store. sendAndReceive starts the send, waits for the relay's room and receives with a
 * second TransferRepository. Tests then inspect uiState, the received files and the transfer
 * history. until pumps the main looper with its clock advanced, so delayed work in the model runs
 * while the test thread polls.
 */
package app.send

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.binary.BinaryManager
import app.croc2.CancelledState
import app.croc2.Completed
import app.croc2.EngineType
import app.croc2.StoreCompleted
import app.croc2.TransferRepository
import app.data.transfer.TransferStatus
import app.prefs.AppRepository
import com.dking.crocapp.CrocApp
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.croc.StandInRelay

/** The send screen's handlers on SendViewModel, sending with the stand-in engine through a relay on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class SendViewModelTest {
    /** Names and sizes of the documents the picker hands back: content://test.docs/<name>, kept in cache/docs. */
    class Docs : ContentProvider() {
        /**
         * Maps a content URI to cache/docs/<last path segment>, the same place doc writes to.
         */
        private fun file(uri: Uri) = File(context!!.cacheDir, "docs/" + uri.lastPathSegment)
        override fun onCreate() = true
        /**
         * Ignores projection, selection and sort, returning a single row with the file's name and
         * current length.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(file(uri).name, file(uri).length())) }
        /**
         * The provider only answers queries; every write returns null or 0.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private val app = ApplicationProvider.getApplicationContext<CrocApp>()
    private val relay = StandInRelay()
    private val code = "4821-river-lamp-stone"
    private lateinit var vm: SendViewModel

    @Before
    fun start() = runBlocking<Unit> {
        app.startup.join()
        System.setProperty(BinaryManager.DOWNLOAD_URL_PROPERTY, relay.downloadUrl())
        Robolectric.setupContentProvider(Docs::class.java, "test.docs")
        vm = SendViewModel(app)
        vm.appRepository.store.edit { it[AppRepository.relayAddressKey] = relay.address() }
        // Tests begin only after the model has filled in a code phrase.
        until { vm.uiState.value.codePhrase.isNotBlank() }
    }

    @After
    fun stop() = relay.close()

    private fun until(done: () -> Boolean) {
        // A 20 second deadline; the failure message carries the model's state.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out in " + vm.uiState.value }
            // idleFor advances the main looper's clock as well as running its queue, so delayed
            // work in the model runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    private fun doc(name: String, bytes: ByteArray): Uri {
        File(app.cacheDir, "docs").mkdirs()
        // The file's length is what the provider reports as the document's size.
        val file = File(app.cacheDir, "docs/$name").apply { writeBytes(bytes) }
        // Their bytes: Robolectric cannot close a provider's file descriptor on this JDK.
        return Uri.parse("content://test.docs/$name").also { shadowOf(app.contentResolver).registerInputStreamSupplier(it) { file.inputStream() } }
    }

    private fun history() = runBlocking { app.database.transferHistory().observeAll().first() }

    /** Starts the send as the FAB does, and receives it once the sender holds its room. */
    private fun sendAndReceive(into: File): TransferRepository {
        StartTransferAction(false, vm, false, false)()
        // The receiver is started only once the sender holds its room on the relay.
        until { relay.hasRoom(code) }
        // A separate receiver with its own BinaryManager but the same settings repository, so it
        // uses the same relay.
        val receiver = TransferRepository(app, BinaryManager(app), vm.appRepository)
        runBlocking { receiver.receiveInto(code, EngineType.CURRENT, into) }
        until { vm.uiState.value.transferState is Completed }
        return receiver
    }

    @Test
    fun twoPickedFilesArriveAndAreRecorded() {
        // 100,000 bytes whose values are (i * 3) truncated to a byte.
        val b = ByteArray(100_000) { (it * 3).toByte() }
        SelectHandler(vm, 0)(listOf(doc("a.txt", "alpha".toByteArray()), doc("b.bin", b)))
        SelectHandler(vm, 4)(code)
        val inbox = File(app.filesDir, "inbox")
        sendAndReceive(inbox)
        assertEquals("alpha", File(inbox, "a.txt").readText())
        assertArrayEquals(b, File(inbox, "b.bin").readBytes())
        // History rows are written after the transfer, so this waits for both.
        until { history().size == 2 }
        // Sizes are the byte counts: 5 for "alpha" and 100,000 for b.bin.
        assertEquals(setOf("a.txt" to 5L, "b.bin" to 100_000L), history().map { it.fileName to it.fileSize }.toSet())
        // Every row carries the send code and COMPLETED.
        assertTrue(history().all { it.code == code && it.status == TransferStatus.COMPLETED })
    }

    @Test
    fun textIsSent() {
        ActionHandler(vm, 3)()
        SelectHandler(vm, 5)("hello from the send screen")
        SelectHandler(vm, 4)(code)
        val receiver = sendAndReceive(File(app.filesDir, "inbox"))
        // The text arrives in the receiver's Completed state.
        assertEquals("hello from the send screen", (receiver.state.value as Completed).receivedText)
    }

    @Test
    fun storeUploadShowsLinkAndRevokeClearsIt() = runBlocking {
        ActionHandler(vm, 0)()
        SelectHandler(vm, 0)(listOf(doc("doc.txt", "stored".toByteArray())))
        SelectHandler(vm, 2)("2h")
        // This 3 reappears as the upload's downloadsLimit below.
        SelectHandler(vm, 3)(3)
        StartTransferAction(false, vm, false, false)()
        until { vm.uiState.value.transferState is StoreCompleted }
        val stored = vm.uiState.value.transferState as StoreCompleted
        assertTrue(stored.browserLink.startsWith("http://127.0.0.1:"))
        assertTrue(stored.cliToken.isNotBlank())
        assertEquals(3, stored.downloadsLimit)
        until { history().isNotEmpty() }
        // Exactly one history row exists, and it keeps the browser link.
        assertEquals(stored.browserLink, history().single().storeLink)
        var revoked = false
        // run executes on the test thread, so the callback has already set revoked when the next
        // line checks it.
        RevokeJob(vm, stored.storeId) { ok, _ -> revoked = ok }.run()
        assertTrue(revoked)
        assertEquals(CancelledState, vm.uiState.value.transferState)
        // The same history row is marked REVOKED.
        assertEquals(TransferStatus.REVOKED, history().single().status)
    }

    @Test
    fun blankCodeIsReplacedAndBadExpiryRefused() = runBlocking {
        val key = AppRepository.savedCodePhrasesKey
        // Two saved codes are stored so that removing one can be checked against the other.
        vm.appRepository.store.edit { it[key] = setOf("old-code", "kept-code") }
        SelectHandler(vm, 4)("   ")
        // A code of spaces only is stored as empty.
        assertEquals("", vm.uiState.value.codePhrase)
        // The tapped saved code is removed; the settings collector refills a blank code.
        SelectHandler(vm, 6)("old-code")
        // Waits until the tapped code is gone from the store and a fresh code has filled the
        // blank.
        until { runBlocking { vm.appRepository.store.data.first()[key] } == setOf("kept-code") && vm.uiState.value.codePhrase.isNotBlank() }

        val input = mutableStateOf("0h")
        val submitted = mutableStateOf(false)
        val apply = ValidateDurationClick(true, SelectHandler(vm, 2), submitted, input, 0)
        apply()
        input.value = "15M"
        apply()
        assertTrue(submitted.value)
        // Both "0h" and "15M" are refused, and the expiry stays "1d" though submitted is now true.
        assertEquals("1d", vm.uiState.value.storeExpiration)
        input.value = "3d"
        apply()
        // "3d" is accepted.
        assertEquals("3d", vm.uiState.value.storeExpiration)
        ValidateDurationClick(true, SelectHandler(vm, 3), submitted, mutableStateOf("0"), 1)()
        // A download count of "0" leaves the value at 1.
        assertEquals(1, vm.uiState.value.storeDownloads)
    }

    @Test
    fun engineTogglesOnlyOutsideStoreDelivery() {
        ActionHandler(vm, 3)()
        SelectHandler(vm, 5)("ready")
        ActionHandler(vm, 4)()
        // With text delivery selected, the engine toggles to LEGACY.
        assertEquals(EngineType.LEGACY, vm.uiState.value.activeEngine)
        ActionHandler(vm, 0)()
        ActionHandler(vm, 4)()
        // After ActionHandler(vm, 0), the delivery this file's store upload test also selects
        // first, the same toggle leaves CURRENT active.
        assertEquals(EngineType.CURRENT, vm.uiState.value.activeEngine)
    }
}
