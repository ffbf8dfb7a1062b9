package app.folder.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import app.croc2.EngineType
import app.croc2.LegacyFallbackAvailable
import app.croc2.TransferRepository
import app.croc2.TransferState
import app.croc2.sendText
import app.prefs.AppRepository
import com.dking.crocapp.CrocApp
import com.dking.crocapp.EngineDownload
import com.dking.crocapp.FreshViewModels
import com.dking.crocapp.MainActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The receive route from the app's start, against a sending TransferRepository through the stand-in engine on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class ReceiveScreenTest {
    @get:Rule(order = 0) val fresh = FreshViewModels()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()
    private val vm get() = ViewModelProvider(rule.activity)[ReceiveViewModel::class.java]
    /** The receive screen's button with this label (its text shows only in the unmerged tree), not the tab. */
    private fun button(label: String) = rule.onNode(hasText(label) and !hasAnyAncestor(isSelectable()), useUnmergedTree = true)

    @Before
    fun start() {
        (rule.activity.application as CrocApp).startup.join()
        runBlocking { vm.repository.store.edit { it[AppRepository.relayAddressKey] = relay.address() } }
        rule.onNode(hasText("Receive") and isSelectable()).performClick()
    }

    companion object {
        @ClassRule @JvmField val engine = EngineDownload()
        private val relay get() = engine.relay
    }

    private fun offer(code: String, send: suspend TransferRepository.() -> Unit): Job {
        val sender = TransferRepository(rule.activity, vm.engine.binaryManager, vm.repository)
        return CoroutineScope(Dispatchers.IO).launch { sender.send() }.also { rule.waitUntil(30_000) { relay.hasRoom(code) } }
    }

    private fun read(uri: Uri) = rule.activity.contentResolver.openInputStream(uri)!!.use { it.readBytes() }

    @Test
    fun twoFilesAreListedThenTextArrivesThroughTheCodeEntry() {
        val out = File(rule.activity.cacheDir, "out").apply { mkdirs() }
        val a = File(out, "a.txt").apply { writeText("alpha") }
        val b = File(out, "b.bin").apply { writeBytes(ByteArray(70_000) { (it * 7).toByte() }) }
        offer("4821-river-lamp-stone") { send(listOf(a.path, b.path), "4821-river-lamp-stone", EngineType.CURRENT) }
        rule.onNodeWithText("Code phrase").performTextInput("4821-river-lamp-stone")
        button("Receive").performClick()
        rule.waitUntil(30_000) { vm.state.value.receivedFiles.size == 2 }
        rule.onNodeWithText("a.txt").assertExists()
        rule.onNodeWithText("b.bin").assertExists()
        val saved = vm.state.value.receivedFiles.map { read(it.uri) }
        assertArrayEquals(a.readBytes(), saved[0])
        assertArrayEquals(b.readBytes(), saved[1])
        // Open hands another app a content:// URI (the FileProvider's), readable with the granted permission.
        rule.onAllNodes(hasContentDescription("Open"))[0].performClick()
        val view = shadowOf(rule.activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_VIEW, "content"), listOf(view.action, view.data!!.scheme))
        assertArrayEquals(a.readBytes(), read(view.data!!))

        offer("7310-maple-cloud-drum") { sendText(EngineType.CURRENT, "7310-maple-cloud-drum", "hello over the relay") }
        rule.onNodeWithText("Receive with a code").performClick()
        rule.onNodeWithText("Code phrase").performTextInput("7310-maple-cloud-drum")
        button("Receive").performClick()
        button("Receive again").performClick()
        rule.waitUntil(30_000) { vm.state.value.receivedText != null }
        rule.onNodeWithText("Received text").assertExists()
        rule.onNodeWithText("hello over the relay").assertExists()
    }

    @Test
    fun aLegacySenderIsOfferedTheLegacyEngineWhoseRetryReceivesTheFile() {
        val code = "6262-old-peer-lamp"
        val file = File(rule.activity.cacheDir, "old.txt").apply { writeText("from an old peer") }
        val first = offer(code) { send(listOf(file.path), code, EngineType.LEGACY) }
        rule.onNodeWithText("Code phrase").performTextInput(code)
        button("Receive").performClick()
        rule.waitUntil(30_000) { vm.state.value.transferState is LegacyFallbackAvailable }
        rule.onNodeWithText("Older version detected").assertExists()
        rule.waitUntil(30_000) { first.isCompleted }
        offer(code) { send(listOf(file.path), code, EngineType.LEGACY) }
        rule.onNodeWithText("Use legacy mode").performClick()
        rule.waitUntil(30_000) { vm.state.value.receivedFiles.isNotEmpty() }
        assertEquals("from an old peer", read(vm.state.value.receivedFiles.single().uri).decodeToString())
    }

    @Test
    fun emptyCodeStartsNothingAndAWrongCodeShowsTheError() {
        button("Receive").performClick()
        rule.waitForIdle()
        assertEquals(TransferState.Idle, vm.state.value.transferState)
        assertNull(vm.stagingDir)
        rule.onNodeWithText("Code phrase").performTextInput("1111-wrong-code-here")
        button("Receive").performClick()
        rule.waitUntil(30_000) { vm.state.value.error != null }
        rule.onNodeWithText("room not ready").assertExists()
    }
}
