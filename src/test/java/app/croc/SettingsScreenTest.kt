package app.croc

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dking.crocapp.MainActivity
import org.junit.Assert.assertEquals
import app.binary.BinaryManager
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.croc.StandInRelay

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun secondLanguageTranslatesTheSettings() {
        (rule.activity.application as com.dking.crocapp.CrocApp).startup.join()
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("Deutsch (German)").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // What the system does on an app locale change: new configuration, activity recreated.
        RuntimeEnvironment.setQualifiers("de")
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("Einstellungen").performClick()
        rule.onNodeWithText("Allgemein").assertExists()
    }

    companion object {
        private lateinit var relay: StandInRelay

        /** Serves the engine download before the app starts, so the setup screen lets the app in. */
        @BeforeClass @JvmStatic
        fun serve() {
            relay = StandInRelay()
            System.setProperty(BinaryManager.DOWNLOAD_URL_PROPERTY, relay.downloadUrl())
        }

        @AfterClass @JvmStatic
        fun stopRelay() = relay.close()
    }
}
