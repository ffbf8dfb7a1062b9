/*
 * Drives the whole app from MainActivity through Compose semantics and checks each transfer
 * against a TransferRepository peer that talks to the same StandInRelay. Each test builds its own
 * relay, application, settings and peer in @Before, then start() launches the activity and waits
 * for the app's startup job. until() advances the main looper and sleeps so work on other threads
 * can progress, and peerSends() runs the peer on Dispatchers.IO until it is waiting at the relay.
 * The class rule serves the engine download before any activity starts, and @After closes the
 * scenario and the relay.
 */
package app.transfer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.binary.BinaryManager
import app.croc2.EngineType
import app.croc2.TransferRepository
import app.prefs.AppRepository
import com.dking.crocapp.CrocApp
import com.dking.crocapp.EngineDownload
import com.dking.crocapp.MainActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import send.SendViewModel
import standin.croc.StandInRelay

/** The home screen from the app's start, against another device (a TransferRepository) through the stand-in engine on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule val rule = createEmptyComposeRule()
    /**
     * JUnit makes a new instance for each test, so every test gets its own relay, closed in
     * stop().
     */
    private val relay = StandInRelay()
    // Made per test in @Before, from the application that test's activity runs in.
    private lateinit var app: CrocApp
    private lateinit var settings: AppRepository
    private lateinit var peer: TransferRepository
    /**
     * The phrase both sides use; the hasRoom checks look for exactly this string.
     */
    private val code = "4821-river-lamp-stone"

    @Before
    fun pointAtRelay() = runBlocking<Unit> {
        app = ApplicationProvider.getApplicationContext()
        // The view model factory keeps the first test's application in a static; each test's activity gets its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        settings = AppRepository(app)
        peer = TransferRepository(app, BinaryManager(app), settings)
        // The peer is built on these same settings, so its transfers go through this relay, and
        // the tests expect the launched app to use it too.
        settings.store.edit { it[AppRepository.relayAddressKey] = relay.address() }
    }

    private lateinit var scenario: ActivityScenario<MainActivity>

    @After
    fun stop() {
        scenario.close()
        relay.close()
    }

    /** Starts the app and waits for its engine install (the setup screen gives way). */
    private fun start(intent: Intent? = null) {
        // With no intent this is a normal launch; a given intent, such as a share, opens whatever
        // screen that intent leads to.
        scenario = if (intent == null) ActivityScenario.launch(MainActivity::class.java) else ActivityScenario.launch(intent)
        app.startup.join()
        // Only a plain launch lands on the home screen, so only then can it wait for "Quick
        // transfer"; a share lands on Send instead.
        if (intent == null) shows("Quick transfer")
    }

    /** Runs the main looper until check holds. */
    private fun until(check: () -> Boolean) {
        // Gives up after 30 seconds, and the failure message carries the printed semantics tree so
        // it shows what was on screen.
        val end = System.currentTimeMillis() + 30_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out: " + rule.onRoot().printToString() }
            // Advances Robolectric's main-looper clock by 20 ms so delayed UI work runs; the real
            // sleep that follows lets IO threads move on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun shows(text: String) = until { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The peer runs on Dispatchers.IO so its transfer does not block the looper that until()
     * drives; the returned Job lets a test wait for this send to end.
     */
    private fun peerSends(send: suspend TransferRepository.() -> Unit) =
        CoroutineScope(Dispatchers.IO).launch { peer.send() }.also { until { relay.hasRoom(code) } }

    @Test
    fun quickSendOfAPickedFileReachesTheReceiver() {
        // Stored before the app starts, so the quick send goes out under the known code that the
        // relay checks below look for.
        runBlocking { settings.store.edit { it[AppRepository.quickSendCodeKey] = code } }
        // 50,000 bytes counting 0 to 255 and wrapping, so byte 300 is 44, which gives the byte
        // comparison a pattern that is not uniform.
        val picked = File(app.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(50_000) { it.toByte() }) }
        val uri = Uri.parse("content://picked/photo.jpg")
        // Registers the Picked provider under the "picked" authority so the app's display-name
        // query on the URI returns "photo.jpg".
        Robolectric.setupContentProvider(QuickTransferTest.Picked::class.java, "picked")
        shadowOf(app.contentResolver).registerInputStream(uri, picked.inputStream())
        start()
        scenario.onActivity { activity ->
            rule.onNodeWithText("Send files").performClick()
            val shadow = shadowOf(activity)
            // Answers the picker that the click started with RESULT_OK and the picked URI, as a
            // real document picker would return it.
            shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        until { relay.hasRoom(code) }
        val inbox = File(app.filesDir, "inbox")
        // Blocks until the peer has received everything into inbox, and only then are the bytes
        // compared.
        runBlocking { peer.receiveInto(code, EngineType.CURRENT, inbox) }
        assertArrayEquals(picked.readBytes(), File(inbox, "photo.jpg").readBytes())
        shows("Sent successfully")
    }

    @Test
    fun quickReceiveOfATypedCodeShowsTheTextThenDoneReturnsToIdle() {
        start()
        peerSends { sendTextMessage(code, "hello home", null) }
        rule.onNodeWithText("Receive code").performClick()
        // Typed with spaces in place of the hyphens; the test expects the app to match it to the
        // peer's hyphenated code.
        rule.onNodeWithText("Code phrase").performTextInput("4821 river lamp stone")
        rule.onNodeWithText("Done").performClick()
        shows("hello home")
        // The second Done sits below the received text, so it is scrolled into view before the
        // click; afterwards the idle screen shows "Current engine".
        rule.onNodeWithText("Done").performScrollTo().performClick()
        shows("Current engine")
    }

    @Test
    fun legacyMismatchOfATypedCodeOffersTheFallbackAndTheRetryCompletes() {
        val file = File(app.cacheDir, "old.txt").apply { writeText("from an old peer") }
        start()
        val first = peerSends { send(listOf(file.path), code, EngineType.LEGACY) }
        rule.onNodeWithText("Receive code").performClick()
        rule.onNodeWithText("Code phrase").performTextInput(code)
        rule.onNodeWithText("Done").performClick()
        shows("Use legacy mode")
        // Waits for the first legacy send to end, so that peerSends below waits for a new room
        // instead of finding the old one still at the relay.
        until { first.isCompleted }
        peerSends { send(listOf(file.path), code, EngineType.LEGACY) }
        rule.onNodeWithText("Use legacy mode").performClick()
        shows("Received successfully")
        shows("old.txt")
        shows("Done")
    }

    @Test
    fun aSharedTextOpensSend() {
        val share = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "shared words")
        start(share)
        shows("Message")
        // Reads the SendViewModel from the activity's own ViewModelProvider to check that the
        // shared text reached its state.
        scenario.onActivity { assertEquals("shared words", ViewModelProvider(it)[SendViewModel::class.java].uiState.value.textToSend) }
    }

    companion object {
        /**
         * A class rule, so the download URL is set before the first activity's startup tries to
         * install the engine.
         */
        @ClassRule @JvmField val engine = EngineDownload()
    }
}
