/*
 * Each test builds a ReceiveViewModel on the Robolectric application and points both the engine
 * download URL and the model's relay setting at one StandInRelay. It then either has a
 * TransferRepository send over that relay from an IO coroutine, or hands the model a code that no
 * sender offers. receiveFrom waits for the relay to hold the code's room before entering the code,
 * so the receive never starts ahead of the offer. await pumps the main looper while it polls, so
 * work posted there advances while the test thread waits. The tests then check the model's state,
 * the saved files and the transfer history rows.
 */
package app.folder.ui

import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.compose.runtime.mutableStateOf
import app.binary.BinaryManager
import app.croc.TransferActionHandler
import app.croc2.Completed
import app.croc2.EngineType
import app.croc2.ErrorState
import app.croc2.TransferRepository
import app.croc2.TransferState
import app.croc2.sendText
import app.data.transfer.TransferType
import app.prefs.AppRepository
import com.dking.crocapp.CrocApp
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.croc.StandInRelay

/** The receive view model as the receive screen drives it, against a sending TransferRepository through the stand-in engine on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class ReceiveViewModelTest {
    private val app: CrocApp = ApplicationProvider.getApplicationContext()
    private val relay = StandInRelay()
    private val code = "4821-river-lamp-stone"
    private lateinit var vm: ReceiveViewModel

    @Before
    fun start() {
        // Waits for the application's startup work before the model is built on it.
        app.startup.join()
        System.setProperty(BinaryManager.DOWNLOAD_URL_PROPERTY, relay.downloadUrl())
        vm = ReceiveViewModel(app)
        // Written into the model's own settings store, which the sender in receiveFrom shares, so
        // both sides reach the same local relay.
        runBlocking { vm.repository.store.edit { it[AppRepository.relayAddressKey] = relay.address() } }
    }

    @After
    fun stopRelay() = relay.close()

    /** Runs the main looper until condition holds. */
    private fun await(condition: () -> Boolean) {
        // A 30 second deadline; the failure message carries the model's state at that moment.
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out at ${vm.state.value}" }
            ShadowLooper.idleMainLooper()
            // The short sleep leaves time for the IO threads running the engine between looper
            // passes.
            Thread.sleep(20)
        }
    }

    /** A sending process offers with code; the screen receives with the entered code until its transfer ends. */
    private fun receiveFrom(send: suspend TransferRepository.() -> Unit) {
        // Built on vm.repository, so the sender reads the same relay address as the receiver.
        val sender = TransferRepository(app, app.binaryManager, vm.repository)
        val job = CoroutineScope(Dispatchers.IO).launch { sender.send() }
        // Without this wait the receiver could ask for a room that does not exist yet, which is
        // the "room not ready" case in wrongCodeShowsTheEnginesError.
        await { relay.hasRoom(code) }
        vm.setCode(code)
        // Passes the code read back from state, so it goes through whatever handling setCode
        // applies.
        vm.receive(vm.state.value.codePhrase, app.binaryManager)
        // Both the receiver's end state and the sender's job must be finished, so no send is left
        // running into the next test.
        await { vm.state.value.transferState.let { it is Completed || it is ErrorState } && job.isCompleted }
    }

    @Test
    fun twoFilesAreListedAndSavedWithTheirBytesBesideATakenName() {
        val out = File(app.cacheDir, "out").apply { mkdirs() }
        val a = File(out, "a.txt").apply { writeText("alpha") }
        // 150,000 bytes whose values are (i * 7) truncated to a byte, a pattern any reordering or
        // loss would break.
        val b = File(out, "b.bin").apply { writeBytes(ByteArray(150_000) { (it * 7).toByte() }) }
        val folder = File(app.filesDir, "picked").apply { mkdirs() }
        File(folder, "sub").mkdirs()
        // A file already named a.txt in the chosen folder forces the incoming a.txt onto another
        // name.
        File(folder, "sub/a.txt").writeText("kept")
        TransferActionHandler(2, app, vm)(Uri.fromFile(folder)) // the folder picker's result
        TransferActionHandler(3, vm, mutableStateOf(true))("sub") // the folder name dialog
        assertEquals("picked/sub", vm.state.value.saveLocationLabel)
        receiveFrom { send(listOf(a.path, b.path), code, EngineType.CURRENT) }
        val files = vm.state.value.receivedFiles
        // Files are listed in send order; only a.txt collides, so it becomes "a (1).txt" while
        // b.bin keeps its name.
        assertEquals(listOf("a (1).txt", "b.bin"), files.map { it.name })
        // The saved file's URI path is read as a plain file path, and its bytes must equal the
        // source.
        assertArrayEquals(a.readBytes(), File(files[0].uri.path!!).readBytes())
        assertArrayEquals(b.readBytes(), File(files[1].uri.path!!).readBytes())
        // The file that was already there is left untouched.
        assertEquals("kept", File(folder, "sub/a.txt").readText())
        val rows = runBlocking { app.database.transferHistory().getAllTransfers().first() }
        // History keeps the sent names, not the renamed one, and the set comparison ignores row
        // order.
        assertEquals(setOf("a.txt" to TransferType.RECEIVE, "b.bin" to TransferType.RECEIVE), rows.map { it.fileName to it.type }.toSet())
    }

    @Test
    fun textArrives() {
        receiveFrom { sendText(EngineType.CURRENT, code, "hello over the relay") }
        assertEquals("hello over the relay", vm.state.value.receivedText)
    }

    @Test
    fun blankCodeStartsNothing() {
        // A code of spaces only; one looper pass is enough to show nothing was started.
        vm.receive("  ", app.binaryManager)
        ShadowLooper.idleMainLooper()
        assertEquals(TransferState.Idle, vm.state.value.transferState)
        // No staging directory is created when the receive is refused.
        assertNull(vm.stagingDir)
    }

    @Test
    fun wrongCodeShowsTheEnginesError() {
        // No sender has offered this code, so the relay has no room for it.
        vm.receive("1111-wrong-code-here", app.binaryManager)
        await { vm.state.value.error != null }
        // The engine's own message is shown unchanged.
        assertEquals("room not ready", vm.state.value.error)
    }
}
