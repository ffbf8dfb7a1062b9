package app.scan

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.croc.NavHostBuilder
import app.ui.transfer.ActionFunction
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import java.util.concurrent.Executors

/**
 * The camera QR scanner: NavHostBuilder's camera variant makes the preview view and binds the
 * camera with a ZXing reader for QR codes; the first code read goes to onCodeDetected. The analysis
 * executor is shut down (ActionFunction kind 2) when the scanner leaves the composition.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScanRoute(onCodeDetected: (String) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val executor = remember { Executors.newSingleThreadExecutor() }
    val reader = remember {
        MultiFormatReader().apply { setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE))) }
    }
    val scanState = remember { mutableStateOf<Any?>(false) }
    val onCode by rememberUpdatedState(onCodeDetected)
    DisposableEffect(executor) { ActionFunction(2, executor)(this) as DisposableEffectResult }
    val factory = remember(executor, lifecycleOwner, reader, scanState) {
        NavHostBuilder(executor, lifecycleOwner, reader, scanState, { code: String -> onCode(code) }, 2)
    }
    AndroidView(factory = factory as (Context) -> View, modifier = Modifier.fillMaxSize())
}
