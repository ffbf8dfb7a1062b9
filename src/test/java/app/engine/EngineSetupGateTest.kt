package app.engine

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.binary.BinaryManager
import com.dking.crocapp.CrocApp
import com.dking.crocapp.FreshViewModels
import com.dking.crocapp.MainActivity
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.croc.StandInRelay

/** The app shell's engine-setup gate on a first start. */
@RunWith(RobolectricTestRunner::class)
class EngineSetupGateTest {
    @get:Rule(order = 0) val fresh = FreshViewModels()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    companion object {
        /** Nothing answers at the engine download location when the app starts. */
        @BeforeClass @JvmStatic
        fun noDownload() {
            System.setProperty(BinaryManager.DOWNLOAD_URL_PROPERTY, "http://127.0.0.1:1")
        }
    }

    @Test
    fun failedInstallShowsTheErrorAndRetryLetsTheAppIn() {
        (rule.activity.application as CrocApp).startup.join()
        rule.onNodeWithText("Setup failed").assertExists()
        rule.onNodeWithText("Home").assertDoesNotExist()
        StandInRelay().use { relay ->
            System.setProperty(BinaryManager.DOWNLOAD_URL_PROPERTY, relay.downloadUrl())
            rule.onNodeWithText("Retry").performClick()
            rule.waitUntil(30_000) { rule.onAllNodesWithText("Home").fetchSemanticsNodes().isNotEmpty() }
        }
        rule.onNodeWithText("Settings").assertExists()
    }
}
