package app.accounts.ui

import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.dking.crocapp.CrocApp
import com.dking.crocapp.EngineDownload
import com.dking.crocapp.FreshViewModels
import com.dking.crocapp.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The help page from the app's start: the settings' about card opens it, a section expands, the link opens a browser. */
@RunWith(RobolectricTestRunner::class)
class HelpScreenTest {
    @get:Rule(order = 0) val fresh = FreshViewModels()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun started() = (rule.activity.application as CrocApp).startup.join()

    companion object {
        @ClassRule @JvmField val engine = EngineDownload()
    }

    @Test
    fun aboutCardOpensHelpWhoseSectionExpands() {
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("v6.1.0", substring = true).performClick()
        rule.onNodeWithText("Help & About").assertExists()
        rule.onNodeWithText("Send files and text securely between devices.").assertExists()
        rule.onNodeWithText("Cannot connect on this network").assertDoesNotExist()
        rule.onNodeWithText("Troubleshooting").performScrollTo().performClick()
        rule.onNodeWithText("Cannot connect on this network").performScrollTo()

        rule.onNodeWithText("Project page").performScrollTo().performClick()
        val opened = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://homepage.example", opened.dataString)
    }
}
