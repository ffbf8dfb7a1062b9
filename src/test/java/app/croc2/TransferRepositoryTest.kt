package app.croc2

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.binary.BinaryManager
import app.prefs.AppRepository
import com.dking.crocapp.CrocApp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.croc.StandInRelay

/** Two TransferRepositories, as the send and receive view models hold them, run the stand-in engine through a relay on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class TransferRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val relay = StandInRelay()
    private val settings = AppRepository(context)
    private val binaries = BinaryManager(context)
    private val code = "4821-river-lamp-stone"
    private val inbox = File(context.filesDir, "inbox")

    @Before
    fun pointAtRelay() = runBlocking<Unit> {
        (context as CrocApp).startup.join()
        System.setProperty(BinaryManager.DOWNLOAD_URL_PROPERTY, relay.downloadUrl())
        settings.store.edit { it[AppRepository.relayAddressKey] = relay.address() }
    }

    @After
    fun stopRelay() = relay.close()

    private fun repo() = TransferRepository(context, binaries, settings)

    /** Starts send, waits until it holds its room at the relay, then runs receive; returns the sender. */
    private fun exchange(send: suspend TransferRepository.() -> Unit, receive: suspend (TransferRepository) -> Unit) = runBlocking {
        val sender = repo()
        val job = launch(Dispatchers.IO) { sender.send() }
        withTimeout(20_000) { while (!relay.hasRoom(code) && job.isActive) delay(20) }
        receive(sender)
        withTimeout(20_000) { job.join() }
        sender
    }

    @Test
    fun twoFilesArriveUnderTheirNamesWithTheirBytes() {
        val out = File(context.cacheDir, "out").apply { mkdirs() }
        val a = File(out, "a.txt").apply { writeText("alpha") }
        val b = File(out, "b.bin").apply { writeBytes(ByteArray(200_000) { (it * 7).toByte() }) }
        val receiver = repo()
        val sender = exchange({ send(listOf(a.path, b.path), code, EngineType.CURRENT) }) { receiver.receiveInto(code, EngineType.CURRENT, inbox) }
        val got = receiver.state.value as Completed
        assertEquals(listOf("a.txt", "b.bin"), got.fileNames)
        assertEquals(200_005L, got.totalBytes)
        assertArrayEquals(a.readBytes(), File(inbox, "a.txt").readBytes())
        assertArrayEquals(b.readBytes(), File(inbox, "b.bin").readBytes())
        assertTrue(sender.state.value is Completed)
    }

    @Test
    fun textArrivesAsReceivedText() {
        val receiver = repo()
        exchange({ sendText(EngineType.CURRENT, code, "hello over the relay") }) { receiver.receiveInto(code, EngineType.CURRENT, inbox) }
        assertEquals("hello over the relay", (receiver.state.value as Completed).receivedText)
    }

    @Test
    fun wrongCodeEndsInErrorAndCancelStopsTheSender() {
        val receiver = repo()
        val file = File(context.cacheDir, "x").apply { writeText("x") }
        val sender = exchange({ send(listOf(file.path), code, EngineType.CURRENT) }) {
            receiver.receiveInto("1111-wrong-code-here", EngineType.CURRENT, inbox)
            it.cancel()
        }
        assertEquals(Error("room not ready"), receiver.state.value)
        assertEquals(CancelledState, sender.state.value)
    }

    @Test
    fun storeUploadGivesLinkTokenAndExpiryThenRevokes() = runBlocking {
        val file = File(context.cacheDir, "doc.txt").apply { writeText("stored") }
        val repo = repo()
        repo.storeExpiration = "2h"
        repo.storeDownloads = 3
        repo.sendStore(null, listOf(file.path), "2h", 3)
        val stored = repo.state.value as StoreCompleted
        assertTrue(stored.browserLink.startsWith("http://127.0.0.1:"))
        assertTrue(stored.cliToken.isNotBlank())
        assertTrue(stored.expiresAt > System.currentTimeMillis() + 3_500_000)
        assertEquals(listOf("doc.txt"), stored.fileNames)
        assertEquals(3, stored.downloadsLimit)
        assertTrue(repo.revoke(stored.storeId).isSuccess)
        assertFalse(repo.revoke(stored.storeId).isSuccess)
    }

    @Test
    fun installWithWrongChecksumIsRefused() {
        relay.downloads["/v10/croc.sha256"] = "0".repeat(64).toByteArray()
        assertFalse(binaries.prepareBinary())
        assertEquals(SetupPhase.Error, binaries.state.value.phase)
        assertFalse(File(binaries.directory, "croc").exists())
    }

    @Test
    fun legacyPeerOffersTheFallback() {
        val receiver = repo()
        val file = File(context.cacheDir, "y").apply { writeText("y") }
        val sender = exchange({ send(listOf(file.path), code, EngineType.LEGACY) }) { receiver.receiveInto(code, EngineType.CURRENT, inbox) }
        assertEquals(LegacyFallbackAvailable(code), receiver.state.value)
        assertTrue(sender.state.value is Error)
    }
}
