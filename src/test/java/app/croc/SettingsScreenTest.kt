package app.croc

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.graphics.luminance
import androidx.core.os.LocaleListCompat
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.text.TextLayoutResult
import app.prefs.AppRepository
import app.prefs.CrocPreferences
import com.dking.crocapp.CrocApp
import com.dking.crocapp.EngineDownload
import com.dking.crocapp.FreshViewModels
import com.dking.crocapp.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule(order = 0) val fresh = FreshViewModels()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun started() = (rule.activity.application as CrocApp).startup.join()

    /** The app language is process-wide: later test classes start in the system language again. */
    @After
    fun systemLanguage() = AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())

    // DataStore runs an edit in its caller's context (viewModelScope, the main looper), and waitUntil
    // only sleeps between checks, so each check lets the main looper run first.
    private fun settingsUntil(check: (CrocPreferences) -> Boolean): CrocPreferences {
        val flow = AppRepository(rule.activity.application).settingsFlow
        rule.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); check(runBlocking { flow.first() }) }
        return runBlocking { flow.first() }
    }

    private fun click(text: String) =
        rule.onNodeWithText(text).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)

    // The colour the theme gives a plain text: light on a dark scheme.
    private fun textIsLight(text: String): Boolean {
        val layouts = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText(text, useUnmergedTree = true).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        return layouts[0].layoutInput.style.color.luminance() > 0.5f
    }

    @Test
    fun settingsAreChangedThemedAndReset() {
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("Relay address").performScrollTo().performTextReplacement("127.0.0.1:9111")
        click("4")
        rule.onNodeWithText("8").performSemanticsAction(SemanticsActions.OnClick)
        assertEquals("", settingsUntil { it.transferPorts == "8" }.senderIp)
        click("Zip folders")
        val changed = settingsUntil { it.zipFolderBeforeSend }
        assertEquals("127.0.0.1:9111", changed.relayAddress)

        assertFalse(textIsLight("Theme"))
        click("system")
        rule.onNodeWithText("dark").performSemanticsAction(SemanticsActions.OnClick)
        settingsUntil { it.themeMode == "dark" }
        rule.waitForIdle()
        assertTrue(textIsLight("Theme"))

        click("Reset all settings")
        val reset = settingsUntil { !it.zipFolderBeforeSend }
        assertEquals("croc.schollz.com:9009", reset.relayAddress)
        assertFalse(reset.hasNonDefaultSettings())
    }

    @Test
    fun codesAreSavedRemovedAndSetAsDefaults() {
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("Add a code phrase").performScrollTo().performTextReplacement("blue-fox-7")
        click("Saved codes")
        settingsUntil { "blue-fox-7" in it.savedCodePhrases }
        click("blue-fox-7")
        settingsUntil { it.savedCodePhrases.isEmpty() }
        rule.onNodeWithText("Default send code").performScrollTo().performTextReplacement("quick-one")
        assertEquals("", settingsUntil { it.quickSendCode == "quick-one" }.defaultCodePhrase)
    }

    @Test
    fun receiveFolderAndConflictStrategyArePicked() {
        rule.onNodeWithText("Settings").performClick()
        click("Keep both (rename)")
        rule.onNodeWithText("Overwrite").performSemanticsAction(SemanticsActions.OnClick)
        settingsUntil { it.receiveConflictStrategy == "overwrite" }

        click("Choose folder")
        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADownload%2Fcroc")
        val shadow = shadowOf(rule.activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(tree))
        settingsUntil { it.receiveLocationUri == tree.toString() }
        rule.onNodeWithText("primary/Download/croc").assertExists()
        click("Reset to default")
        settingsUntil { it.receiveLocationUri.isEmpty() }
    }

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

    companion object {
        @ClassRule @JvmField val engine = EngineDownload()
    }
}
