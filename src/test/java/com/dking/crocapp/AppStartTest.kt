package com.dking.crocapp

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.binary.BinaryManager
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.croc.StandInRelay

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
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
        rule.onNodeWithText("Quick transfer").assertDoesNotExist()
    }

    companion object {
        private lateinit var relay: StandInRelay

        /** Serves the engine download before the app starts, so the startup install lets the app past the setup screen. */
        @BeforeClass @JvmStatic
        fun serve() {
            relay = StandInRelay()
            System.setProperty(BinaryManager.DOWNLOAD_URL_PROPERTY, relay.downloadUrl())
        }

        @AfterClass @JvmStatic
        fun stopRelay() = relay.close()
    }
}
