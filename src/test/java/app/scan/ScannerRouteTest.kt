package app.scan

import android.graphics.Bitmap
import android.graphics.Color
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.croc.NavHostBuilder
import app.folder.ui.ReceiveViewModel
import app.navigation.Screen
import app.transfer.TransferViewModel
import history.HistoryViewModel
import send.SendViewModel
import com.dking.crocapp.FreshViewModels
import com.dking.crocapp.MainActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.camera.ShadowCameraProviderCompanion
import standin.camera.ShadowProcessCameraProvider
import standin.camera.StandInCamera

@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["androidx.camera.lifecycle"],
    shadows = [ShadowCameraProviderCompanion::class, ShadowProcessCameraProvider::class],
)
class ScannerRouteTest {
    @get:Rule(order = 0) val fresh = FreshViewModels()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    private fun frame(code: String?): Bitmap {
        val bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        if (code != null) {
            val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240)
            for (x in 0 until 240) for (y in 0 until 240) if (matrix[x, y]) bitmap.setPixel(x, y, Color.BLACK)
        }
        return bitmap
    }

    @Test
    fun aScannedCodeOpensTheReceiveScreenWithIt() {
        lateinit var nav: NavHostController
        lateinit var receive: ReceiveViewModel
        rule.runOnUiThread {
            rule.activity.setContent {
                nav = rememberNavController()
                receive = viewModel()
                val graph = NavHostBuilder(viewModel<TransferViewModel>(), nav, viewModel<SendViewModel>(), receive, viewModel<HistoryViewModel>(), 0)
                NavHost(nav, Screen.Home.route) { graph(this) }
            }
        }
        rule.waitForIdle()
        rule.runOnUiThread { nav.navigate("scanner") }
        rule.waitForIdle()

        StandInCamera.push(frame(null))
        rule.waitForIdle()
        assertEquals("scanner", nav.currentDestination?.route)
        assertEquals("", receive.state.value.codePhrase)

        StandInCamera.push(frame("7-river-lamp-stone"))
        rule.waitForIdle()
        assertEquals(Screen.Receive.route, nav.currentDestination?.route)
        assertEquals("7-river-lamp-stone", receive.state.value.codePhrase)
    }
}
