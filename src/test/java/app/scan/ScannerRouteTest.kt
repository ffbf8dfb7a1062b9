/*
 * Drives MainActivity through the Compose rule, with the CameraX provider shadowed so that bitmaps
 * pushed to StandInCamera reach the scanner and ZXing decodes them. FreshViewModels is ordered
 * before the activity rule, and the class-wide EngineDownload supplies the relay whose address is
 * written into the settings before each test. offer starts a TransferRepository send on an IO
 * coroutine and waits until the relay holds the room, so a scanned code always has an offer behind
 * it. Tests either grant the camera up front or answer the permission request as the system's
 * dialog would, push frames, and then check where the code lands and what arrives.
 */
package app.scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import app.croc2.EngineType
import app.croc2.TransferRepository
import app.folder.ui.ReceiveViewModel
import app.prefs.AppRepository
import com.dking.crocapp.CrocApp
import com.dking.crocapp.EngineDownload
import com.dking.crocapp.FreshViewModels
import com.dking.crocapp.MainActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.camera.ShadowCameraProviderCompanion
import standin.camera.ShadowProcessCameraProvider
import standin.camera.StandInCamera

/** The scanners from the app's start: the stand-in camera's frames, decoded by ZXing, against a sender through the stand-in engine. */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["androidx.camera.lifecycle"],
    shadows = [ShadowCameraProviderCompanion::class, ShadowProcessCameraProvider::class],
)
class ScannerRouteTest {
    /**
     * A lower order makes this rule the outer one, so it surrounds the activity's launch by the
     * next rule.
     */
    @get:Rule(order = 0) val fresh = FreshViewModels()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()
    /**
     * A getter, so each read resolves the activity-scoped model that the screen itself uses.
     */
    private val receiveVm get() = ViewModelProvider(rule.activity)[ReceiveViewModel::class.java]
    private val code = "5150-quail-stone-river"

    companion object {
        /**
         * Shared by the whole class, so one engine download and relay serve every test.
         */
        @ClassRule @JvmField val engine = EngineDownload()
    }

    @Before
    fun start() {
        (rule.activity.application as CrocApp).startup.join()
        // Points the app's relay setting at the class relay before any transfer starts.
        runBlocking { receiveVm.repository.store.edit { it[AppRepository.relayAddressKey] = engine.relay.address() } }
    }

    private fun frame(code: String?): Bitmap {
        // A white 240 by 240 frame; with a null code it stays blank, a frame with nothing to
        // decode.
        val bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        if (code != null) {
            val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240)
            // The matrix is encoded at the bitmap's own size, so each set cell paints exactly one
            // pixel black.
            for (x in 0 until 240) for (y in 0 until 240) if (matrix[x, y]) bitmap.setPixel(x, y, Color.BLACK)
        }
        return bitmap
    }

    private fun offer(send: suspend TransferRepository.() -> Unit) {
        // Uses the receive model's binary manager and repository, so the sender runs the same
        // engine against the same relay.
        val sender = TransferRepository(rule.activity, receiveVm.engine.binaryManager, receiveVm.repository)
        CoroutineScope(Dispatchers.IO).launch { sender.send() }
        // Waits up to 30 seconds for the room, so the code scanned later already has an offer.
        rule.waitUntil(30_000) { engine.relay.hasRoom(code) }
    }

    /** Answers the camera permission request the scanner made (as the system's permission dialog would) with result. */
    private fun answerCameraRequest(result: Int) {
        rule.waitForIdle()
        // The scanner must have asked for exactly one permission, CAMERA.
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(rule.activity).lastRequestedPermission.requestedPermissions.toList())
        // Granting on the application as well makes a later permission check agree with the
        // granted answer.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(rule.activity.application).grantPermissions(Manifest.permission.CAMERA)
        val answer = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(Manifest.permission.CAMERA))
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(result))
        // The request went out as an activity for result, so the answer goes back to that intent
        // with the names and results extras.
        shadowOf(rule.activity).receiveResult(shadowOf(rule.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, answer)
        rule.waitForIdle()
    }

    @Test
    fun aScanOnTheReceiveTabShowsTheCodeThereAndReceiveGetsTheFile() {
        // Granted up front, so this path raises no permission request.
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.CAMERA)
        val file = File(rule.activity.cacheDir, "scan.txt").apply { writeText("scanned") }
        offer { send(listOf(file.path), code, EngineType.CURRENT) }
        rule.onNode(hasText("Receive") and isSelectable()).performClick()
        rule.onNodeWithText("Scan QR code").performClick()
        rule.waitForIdle()
        StandInCamera.push(frame(null))
        rule.waitForIdle()
        // A frame without a code leaves the code phrase empty.
        assertEquals("", receiveVm.state.value.codePhrase)

        StandInCamera.push(frame(code))
        rule.waitForIdle()
        // The decoded code is shown on screen.
        rule.onNodeWithText(code).assertExists()
        rule.onNode(hasText("Home") and isSelectable()).assertExists()
        // Matches the Receive button and not the tab: a text node with no selectable ancestor,
        // searched in the unmerged tree.
        rule.onNode(hasText("Receive") and !hasAnyAncestor(isSelectable()), useUnmergedTree = true).performClick()
        rule.waitUntil(30_000) { receiveVm.state.value.receivedFiles.isNotEmpty() }
        // The received file's name is listed once it arrives.
        rule.onNodeWithText("scan.txt").assertExists()
    }

    @Test
    fun theQuickScannerAsksForTheCameraGoesBackWhenRefusedAndReceivesOnceGranted() {
        rule.onNode(hasContentDescription("Scan QR code")).performClick()
        answerCameraRequest(PackageManager.PERMISSION_DENIED)
        // Refusing the camera returns to the screen that shows "Quick transfer".
        rule.onNodeWithText("Quick transfer").assertExists()

        offer { sendTextMessage(code, "hello from a scan", null) }
        rule.onNode(hasContentDescription("Scan QR code")).performClick()
        // This time the answer grants the camera, so the scanner opens and takes the next frame.
        answerCameraRequest(PackageManager.PERMISSION_GRANTED)
        StandInCamera.push(frame(code))
        // The quick receive waits on the main looper's clock (TransferViewModel.startTransfer's delay).
        val end = System.currentTimeMillis() + 30_000
        while (rule.onAllNodesWithText("hello from a scan").fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < end) { "the scanned code's text did not arrive on home" }
            // idleFor advances the main looper's clock as well as running its queue, which a
            // delayed start needs; the sleep lets the IO threads move.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
