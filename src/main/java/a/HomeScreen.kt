package a

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.navigation.Screen
import app.qr.ButtonVariants
import app.qr.ScannerScreen
import app.transfer.CodeSubmitHandler
import app.transfer.ScanResultHandler
import app.transfer.TopBarActions
import app.transfer.TransferContent
import com.dking.crocapp.R
import history.HistoryViewModel
import runtime.UiComposer
import scan.ScanViewModel
import androidx.compose.runtime.MutableState
import u0.o_2

/**
 * The home and history screens and stringResource, called with an explicit composer, and the back
 * icon.
 */
object HomeComposables {
    @JvmStatic
    fun homeScreen(viewModel: ScanViewModel, onScan: (String) -> Unit, onFirst: () -> Unit, onSecond: () -> Unit, composer: UiComposer, changed: Int) =
        composer.compose { HomeScreen(viewModel, onScan, onFirst, onSecond) }

    /** stringResource(id). */
    @JvmStatic
    fun stringResource(id: Int, composer: UiComposer): String = composer.compose { stringResource(id) }

    @JvmStatic
    fun historyScreen(viewModel: HistoryViewModel, onBack: () -> Unit, composer: UiComposer, changed: Int) =
        composer.compose { HistoryScreen(viewModel, onBack) }

    /** Result.throwOnFailure: rethrows what a resumed coroutine frame was handed as a failure. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        Result.success(result).getOrThrow()
    }

    /** The back icon. */
    @JvmStatic
    fun backIcon(): ImageVector = Icons.AutoMirrored.Rounded.ArrowBack
}

/**
 * The home screen: quick send of picked files or text and quick receive with a saved, typed or
 * scanned code (TransferContent's header, status panel and action panel), with the top bar's two
 * actions and, while pending, the code entry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(viewModel: ScanViewModel, onScan: (String) -> Unit, onFirst: () -> Unit, onSecond: () -> Unit) {
    val context = LocalContext.current
    val state = remember { mutableStateOf(viewModel.state.value) }
    LaunchedEffect(viewModel) { viewModel.state.collect { state.value = it } }
    val pending = remember { mutableStateOf(false) }
    val hostState = remember { androidx.compose.material3.SnackbarHostState() }
    val onPicked = remember(viewModel) { ScanResultHandler(viewModel, 0) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { onPicked(it) }
    val content = TransferContent(true, state, viewModel, context, launcher, hostState, onScan, true, pending)
    val actions = remember(onFirst, onSecond) { TopBarActions(onFirst, onSecond, 0) }
    Scaffold(
        topBar = { TopAppBar(title = { Text(stringResource(R.string.app_name)) }, actions = { actions.invoke(this, currentComposer, 0) }) },
        snackbarHost = { SnackbarHost(hostState) },
    ) { padding -> content.invoke(padding, currentComposer, 0) }
    if (pending.value) CodeEntry(CodeSubmitHandler(viewModel, pending as MutableState<Any?>), { pending.value = false; onScan("") }) { pending.value = false }
}

/**
 * Asks for a receive code (ScannerScreen: the field with scan and paste, the save choice); Done or
 * the keyboard's Done hands code and choice to onSubmit, the scan icon goes to onScan.
 */
@Composable
private fun CodeEntry(onSubmit: (Any?, Any?) -> Unit, onScan: () -> Unit, onDismiss: () -> Unit) {
    val code = remember { mutableStateOf<Any?>("") }
    val save = remember { mutableStateOf<Any?>(false) }
    val scan = remember { mutableStateOf<Any?>(false) }
    if (scan.value == true) LaunchedEffect(Unit) { onScan() }
    val clipboard = LocalClipboardManager.current
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.receive_enter_code_title)) },
        text = { ScannerScreen(true, onSubmit, code.value as String, true, code, save, clipboard, scan)() },
        confirmButton = { TextButton({ onSubmit(code.value, save.value) }, enabled = (code.value as String).isNotBlank()) { Text(stringResource(R.string.action_done)) } },
        dismissButton = { TextButton(onDismiss) { ButtonVariants.textButton(this, o_2.wrap(currentComposer), 0) } },
    )
}
