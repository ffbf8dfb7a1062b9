/*
 * Drives MainActivity on a tall screen through the Compose rule, sending through one StandInRelay
 * kept for the whole class. Before each test it waits for startup, registers the Docs provider
 * from SendViewModelTest under "test.docs", writes the relay address and opens the Send tab. pick
 * simulates the file picker by answering the launched request with a ClipData of content URIs.
 * sendAndReceive types a code, taps send, waits for the room and receives with a second
 * TransferRepository. storeUpload and fetch cover the cloud store path, checking the link's HTTP
 * status.
 */
package app.send

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import app.binary.BinaryManager
import app.croc2.CancelledState
import app.croc2.Completed
import app.croc2.EngineType
import app.croc2.StoreCompleted
import app.croc2.TransferRepository
import app.prefs.AppRepository
import com.dking.crocapp.CrocApp
import com.dking.crocapp.FreshViewModels
import com.dking.crocapp.MainActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.croc.StandInRelay

/** The send route from the app's start, sending through the stand-in engine on 127.0.0.1; the picker's result is handed back as Robolectric does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class SendScreenTest {
    /**
     * Lower order: this rule is the outer one and surrounds the activity rule's launch.
     */
    @get:Rule(order = 0) val fresh = FreshViewModels()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()
    companion object {
        /** One relay for the class: the settings store outlives each test's application, so a second relay's address may not be the one read. */
        val relay = StandInRelay()
        /** Serves the engine download before the app starts, so the setup screen lets the app in. */
        @BeforeClass @JvmStatic fun serve() { System.setProperty(BinaryManager.DOWNLOAD_URL_PROPERTY, relay.downloadUrl()) }
        // Closed once, after every test in the class has run.
        @AfterClass @JvmStatic fun stop() = relay.close()
    }
    private val code = "4821-river-lamp-stone"
    /**
     * A getter, so each read resolves the activity-scoped model that the screen uses.
     */
    private val vm get() = ViewModelProvider(rule.activity)[SendViewModel::class.java]
    /**
     * Restricting to nodes without a selectable ancestor, in the unmerged tree, keeps a tab with
     * the same label from matching.
     */
    private fun button(label: String) = rule.onNode(hasText(label) and !hasAnyAncestor(isSelectable()), useUnmergedTree = true)

    @Before
    fun start() {
        (rule.activity.application as CrocApp).startup.join()
        Robolectric.setupContentProvider(SendViewModelTest.Docs::class.java, "test.docs")
        runBlocking { vm.appRepository.store.edit { it[AppRepository.relayAddressKey] = relay.address() } }
        // Every test starts on the Send tab.
        rule.onNode(hasText("Send") and isSelectable()).performClick()
    }

    /** Taps the picker button and hands the documents back as the picker's result. */
    private fun pick(vararg docs: Pair<String, String>) {
        rule.onNodeWithText("Select files").performScrollTo().performClick()
        val uris = docs.map { (name, text) ->
            val file = File(rule.activity.cacheDir, "docs/$name").apply { parentFile!!.mkdirs(); writeText(text) }
            Uri.parse("content://test.docs/$name").also { shadowOf(rule.activity.contentResolver).registerInputStreamSupplier(it) { file.inputStream() } }
        }
        // The first URI opens the ClipData and the rest are added as items, so several docs form
        // one multi-select result.
        val clip = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        val started = shadowOf(rule.activity).nextStartedActivityForResult
        // The picker launched by the tap is answered with RESULT_OK and the clip, as a real picker
        // returns it.
        shadowOf(rule.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        // Waits until the model lists every picked document.
        rule.waitUntil(10_000) { vm.state.value.selectedFiles.size == docs.size }
    }

    private fun sendAndReceive(into: File, code: String = this.code): TransferRepository {
        // Replacing the text overwrites any code the screen already shows.
        rule.onNodeWithText("Code phrase").performTextReplacement(code)
        button("Send with this code").performScrollTo().performClick()
        // The check inside the wait fails at once on an error state and reports it, without
        // waiting out the 30 seconds.
        rule.waitUntil(30_000) { check(vm.state.value.transferState !is app.croc2.Error) { vm.state.value }; relay.hasRoom(code) }
        // A separate receiver with its own BinaryManager but the same settings repository, so it
        // reaches the same relay.
        val receiver = TransferRepository(rule.activity, BinaryManager(rule.activity), vm.appRepository)
        // Blocks the test thread until the receive into the given folder returns.
        runBlocking { receiver.receiveInto(code, EngineType.CURRENT, into) }
        rule.waitUntil(30_000) { vm.state.value.transferState is Completed }
        return receiver
    }

    /** Sends the picked files to the store; returns the browser link shown for the upload. */
    private fun storeUpload(): String {
        button("Send with this code").performScrollTo().performClick()
        // The send job waits 50 ms on the main looper's clock before it starts the engine.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Fails fast on an error and otherwise allows 60 seconds for the store to report
        // completion.
        rule.waitUntil(60_000) { check(vm.state.value.transferState !is app.croc2.Error) { vm.state.value }; vm.state.value.transferState is StoreCompleted }
        return (vm.state.value.transferState as StoreCompleted).browserLink
    }

    /** The link's HTTP status; a served upload must be the picked document's bytes. */
    private fun fetch(link: String): Int {
        val connection = URL(link).openConnection() as HttpURLConnection
        // Only a 200 response has its body checked; the status is returned so callers can also
        // expect 404.
        if (connection.responseCode == 200) assertEquals("stored", connection.inputStream.use { it.readBytes().decodeToString() })
        return connection.responseCode
    }

    @Test
    fun twoPickedFilesArriveAndAreRecordedThenTextIsSent() {
        pick("a.txt" to "alpha", "b.txt" to "beta")
        rule.onNodeWithText("a.txt").assertExists()
        val inbox = File(rule.activity.filesDir, "inbox")
        sendAndReceive(inbox)
        assertEquals("alpha", File(inbox, "a.txt").readText())
        assertEquals("beta", File(inbox, "b.txt").readText())
        // Two history rows, one per sent file, must appear.
        rule.waitUntil(10_000) { runBlocking { vm.app.database.transferHistory().observeAll().first().size == 2 } }

        rule.onNodeWithText("Text").performScrollTo().performClick()
        // In text mode the first editable field takes the message.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("hello from the screen")
        // A second code gives the second send its own room on the relay.
        val receiver = sendAndReceive(File(rule.activity.filesDir, "inbox2"), "7310-maple-cloud-drum")
        // The text arrives in the receiver's Completed state and is not written as a file.
        assertEquals("hello from the screen", (receiver.state.value as Completed).receivedText)
        button("Send again").performScrollTo().performClick()
        // "Send again" returns the model to Idle.
        rule.waitUntil(10_000) { vm.state.value.transferState == app.croc2.Idle }
    }

    @Test
    fun emptyCodeAndBadExpiryAreRefusedAndAStoreUploadIsServedOnceThenRevoked() {
        rule.onNodeWithText("Cloud store").performScrollTo().performClick()
        pick("doc.txt" to "stored")
        rule.onAllNodesWithText("Custom")[0].performScrollTo().performClick()
        rule.onNode(hasSetTextAction()).performScrollTo().performTextInput("0h")
        rule.waitForIdle()
        // "0h" is refused, so the expiry stays at "1d".
        assertEquals("1d", vm.state.value.storeExpiration)
        rule.onNode(hasSetTextAction()).performTextReplacement("2h")
        // The download limit stays at its default of 1: the link serves the upload once.
        val served = storeUpload()
        // The first fetch serves the document.
        assertEquals(200, fetch(served))
        // The second fetch of the same link finds nothing.
        assertEquals(404, fetch(served))
        button("Done").performScrollTo().performClick()

        // A second upload after Done gives a new link.
        val link = storeUpload()
        rule.onNodeWithText(link).assertExists()
        button("Delete").performScrollTo().performClick()
        // Deleting revokes the upload and the model ends in CancelledState.
        rule.waitUntil(30_000) { vm.state.value.transferState == CancelledState }
        rule.onNodeWithText(link).assertDoesNotExist()
        // The revoked link is no longer served.
        assertEquals(404, fetch(link))

        rule.onNodeWithText("Direct transfer").performScrollTo().performClick()
        // The second "Clear" on screen is tapped.
        rule.onAllNodesWithText("Clear")[1].performScrollTo().performClick()
        // After that clear, Share and Show QR are disabled, the refusal of an empty code named in
        // the test.
        rule.onNodeWithText("Share").assertIsNotEnabled()
        rule.onNodeWithText("Show QR").assertIsNotEnabled()
    }
}
