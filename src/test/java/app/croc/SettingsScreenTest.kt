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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun secondLanguageTranslatesTheSettings() {
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("Deutsch (German)").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // What the system does on an app locale change: new configuration, activity recreated.
        RuntimeEnvironment.setQualifiers("de")
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("Einstellungen").performClick()
        rule.onNodeWithText("Allgemein").assertExists()
    }
}
