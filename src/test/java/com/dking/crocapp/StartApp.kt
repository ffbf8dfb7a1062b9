package com.dking.crocapp

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import app.binary.BinaryManager
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.croc.StandInRelay
import java.io.File
import kotlin.system.exitProcess

/**
 * Starts the app: launches MainActivity under Robolectric, prints the semantics tree of its screen
 * and saves a screenshot to target/start.png. Run through main() (see README), not by Surefire.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        (rule.activity.application as CrocApp).startup.join()
        // Lets composition settle after startup, before the tree is printed.
        rule.waitForIdle()
        println(rule.onRoot(useUnmergedTree = true).printToString())
        val view = rule.activity.window.decorView
        // Before layout the decor view can measure 0, and createBitmap throws on a zero width or
        // height, so 1 is the least.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must exist or the
        // stream cannot open.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }

    companion object {
        /** The engine download the app installs on its first start, served on 127.0.0.1 until the process ends. */
        @BeforeClass @JvmStatic
        fun serve() {
            System.setProperty(BinaryManager.DOWNLOAD_URL_PROPERTY, StandInRelay().downloadUrl())
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            // Exit code 0 only when every test passed.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
