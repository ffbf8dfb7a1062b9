/*
 * Checks the home screen's TransferViewModel and its handler objects directly, with no UI, against
 * a TransferRepository peer on the same StandInRelay. @Before waits for the app's startup and then
 * points the engine download and relay address at this test's relay. The lazy vm is only built at
 * its first use inside a test, after that setup. until() advances the main looper, where the view
 * model's work runs, and the Picked provider gives picked URIs a display name. The results are
 * then read from the view model's state, the received bytes and the transfer history database.
 */
package app.transfer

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
import app.croc2.EngineType
import app.croc2.LegacyFallbackAvailable
import app.croc2.TransferRepository
import app.data.transfer.TransferStatus
import app.data.transfer.TransferType
import app.prefs.AppRepository
import app.ui.transfer.ClickAction
import com.dking.crocapp.CrocApp
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.croc.StandInRelay

/** The home screen's view model and handlers against another device (a TransferRepository) through the stand-in engine on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class QuickTransferTest {
    private val app: CrocApp = ApplicationProvider.getApplicationContext()
    private val relay = StandInRelay()
    private val settings = AppRepository(app)
    private val peer = TransferRepository(app, BinaryManager(app), settings)
    private val code = "4821-river-lamp-stone"
    /**
     * Lazy, so the view model is created only after pointAtRelay has stored the relay address.
     */
    private val vm by lazy { TransferViewModel(app) }

    /** A picker's content provider: it names content://picked/NAME NAME (the bytes are registered with the resolver). */
    class Picked : ContentProvider() {
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        override fun onCreate() = true
        override fun getType(uri: Uri) = "application/octet-stream"
        /**
         * Inserting yields no URI and delete and update touch 0 rows; tests only read from this
         * provider.
         */
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Before
    fun pointAtRelay() = runBlocking<Unit> {
        app.startup.join()
        // Sends BinaryManager's download to this test's relay.
        System.setProperty(BinaryManager.DOWNLOAD_URL_PROPERTY, relay.downloadUrl())
        settings.store.edit { it[AppRepository.relayAddressKey] = relay.address() }
    }

    @After
    fun stopRelay() = relay.close()

    /** Runs the main looper (the view model's scope) until check holds. */
    private fun until(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out in ${vm.state.value}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** The other device offers what send sends, under code; returns once it waits at the relay. */
    private fun peerSends(send: suspend TransferRepository.() -> Unit) =
        CoroutineScope(Dispatchers.IO).launch { peer.send() }.also { until { relay.hasRoom(code) } }

    @Test
    fun quickSendOfAPickedFileReachesTheReceiverAndIsRecorded() {
        val picked = File(app.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(50_000) { it.toByte() }) }
        val uri = Uri.parse("content://picked/photo.jpg")
        Robolectric.setupContentProvider(Picked::class.java, "picked")
        shadowOf(app.contentResolver).registerInputStream(uri, picked.inputStream())
        // Gets the code the quick send will use, so the relay wait and the peer's receive below
        // can name it.
        val sendCode = vm.ensureCode()
        // Called with kind 0 and a list holding the picked URI; the next wait expects this to
        // start a send under sendCode.
        ScanResultHandler(vm, 0)(listOf(uri))
        until { relay.hasRoom(sendCode) }
        val inbox = File(app.filesDir, "inbox")
        runBlocking { peer.receiveInto(sendCode, EngineType.CURRENT, inbox) }
        assertArrayEquals(picked.readBytes(), File(inbox, "photo.jpg").readBytes())
        val history = app.database.transferHistory()
        // The history row is written asynchronously, so this polls the first emission of
        // observeAll until a row appears.
        until { runBlocking { history.observeAll().first() }.isNotEmpty() }
        val row = runBlocking { history.observeAll().first() }.single()
        // The five fields are compared as one list so a failure shows all of them at once; fileUri
        // holds the content URI as a string.
        assertEquals(listOf(sendCode, TransferType.SEND, "photo.jpg", "content://picked/photo.jpg", TransferStatus.COMPLETED), listOf(row.code, row.type, row.fileName, row.fileUri, row.status))
    }

    @Test
    fun quickReceiveOfATypedCodeShowsTheText() {
        peerSends { sendTextMessage(code, "hello home", null) }
        // The surrounding spaces and the spaces between words are meant to be tolerated, since the
        // peer sends under the hyphenated code.
        ScanResultHandler(vm, 1)(" 4821 river lamp stone ")
        until { vm.state.value.statusMessage == "Transfer finished" }
        assertEquals("hello home", vm.state.value.receivedText)
    }

    @Test
    fun legacyMismatchOffersTheFallbackAndTheRetryCompletes() {
        // Stored before the lazy vm exists, so the view model loads it as its quick-receive code.
        runBlocking { settings.store.edit { it[AppRepository.quickReceiveCodeKey] = code } }
        val file = File(app.cacheDir, "old.txt").apply { writeText("from an old peer") }
        val first = peerSends { send(listOf(file.path), code, EngineType.LEGACY) }
        // The stored code reaches the view model state asynchronously, so this waits until it is
        // loaded before clicking.
        until { vm.state.value.quickReceiveCode == code }
        // Invoked with kind 2 and fresh state holders; the following wait expects it to start a
        // receive on the stored code.
        ClickAction(vm, mutableStateOf(false) as Any?, mutableStateOf(vm.state.value), 2)()
        // Also waits for the first send to end, so the second peerSends waits for a new room and
        // not for the one left by the first attempt.
        until { vm.state.value.transferState is LegacyFallbackAvailable && first.isCompleted }
        peerSends { send(listOf(file.path), code, EngineType.LEGACY) }
        // Invoked with kind 1 while the fallback is offered; the activeEngine assertion below
        // checks that this retry ran on LEGACY.
        TransferCallback(vm, 1)()
        until { vm.state.value.statusMessage == "Transfer finished" }
        assertEquals(EngineType.LEGACY, vm.state.value.activeEngine)
        // receivedFiles holds content URIs, so the file is read back through the content resolver.
        assertEquals("from an old peer", app.contentResolver.openInputStream(vm.state.value.receivedFiles.single())!!.use { it.readBytes().decodeToString() })
    }
}
