/*
 * Launches MainActivity and checks that the bottom bar shows every tab and that tapping History
 * replaces the home route.
 */
package com.dking.crocapp

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Order 0 runs before the activity rule, so the view model factory and the FileProvider cache
     * are cleared before MainActivity is created.
     */
    @get:Rule(order = 0) val fresh = FreshViewModels()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun bottomBarShowsTabsAndATabOpensItsRoute() {
        (rule.activity.application as CrocApp).startup.join()
        rule.onNodeWithText("Quick transfer").assertIsDisplayed()
        for (tab in listOf("Home", "Send", "Receive", "History", "Settings")) {
            rule.onNodeWithText(tab).assertIsDisplayed()
        }
        rule.onNodeWithText("History").performClick()
        rule.onNodeWithText("Search transfers").assertIsDisplayed()
        // Checks that the History route replaced home instead of drawing over it.
        rule.onNodeWithText("Quick transfer").assertDoesNotExist()
    }

    companion object {
        /**
         * Serves the engine download before the activity rule starts the app.
         */
        @ClassRule @JvmField val engine = EngineDownload()
    }
}
