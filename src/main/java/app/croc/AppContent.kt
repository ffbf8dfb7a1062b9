package app.croc

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.binary.BinaryManager
import app.engine.EngineManager
import app.engine.EngineSetupScreen
import app.folder.ui.ReceiveViewModel
import app.main.MainViewModel
import app.navigation.Screen
import app.share.Payload
import app.transfer.EnginePhase
import app.transfer.TransferViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import history.HistoryViewModel
import kotlinx.coroutines.launch
import send.SendViewModel

/**
 * The app shell that ComposeLambda kind 0 runs inside the theme, with the launching intent's
 * payload, the settings view model and the engine manager: a Scaffold whose bottom bar
 * (NavBarItemsContent) shows on the tab routes, around the navigation host (TransferScreenContent
 * kind 0). An incoming share opens the send screen (files, text) or the receive screen (a code), once,
 * as app/ui/support/ComposeSupport.kt's AppRoot (the fuller form of this shell, which also gates on
 * the engine setup) routes it; kind 1 is the only kind.
 */
class AppContent(
    private val payload: Payload?,
    private val mainViewModel: MainViewModel,
    private val binaryManager: BinaryManager,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        val navController = rememberNavController()
        val backStackEntry by navController.currentBackStackEntryAsState()
        val currentRoute = backStackEntry?.destination?.route
        // The tabs' routes in bar order; the tab transitions slide by this order.
        val routes = remember { ArrayList(Screen.bottomBarItems.map { it.route }) }
        // viewModel() keeps these across recomposition. Passing them down lets every route share
        // these same instances.
        val scanViewModel: TransferViewModel = viewModel()
        val sendViewModel: SendViewModel = viewModel()
        val receiveViewModel: ReceiveViewModel = viewModel()
        val historyViewModel: HistoryViewModel = viewModel()
        // rememberSaveable survives activity recreation, so the same launching payload is not
        // routed twice.
        var handled by rememberSaveable { mutableStateOf(false) }
        // Applied once per session; the effect sits outside any branch, so the recomposition the
        // setup gate brings does not cancel it before the nav host is there to navigate.
        LaunchedEffect(Unit) {
            // Nothing is routed for no payload, for NoPayload, or for a payload already handled.
            if (payload == null || payload is NoPayload || handled) return@LaunchedEffect
            handled = true
            @Suppress("UNCHECKED_CAST")
            if (payload is FileUrisPayload) sendViewModel.setFileUris(payload.uris as List<android.net.Uri>)
            if (payload is TextPayload) {
                sendViewModel.setContentKind(app.send.ContentKind.TEXT)
                sendViewModel.uiState.update { it.copy(text = payload.text) }
            }
            if (payload is ReceiveCodePayload) receiveViewModel.receive(payload.code, binaryManager)
            // Suspends until the nav host has set its graph and has a first entry, so navigate has
            // a graph to resolve the route in.
            navController.currentBackStackEntryFlow.first()
            // A code opens Receive; files and text open Send.
            navController.navigate(if (payload is ReceiveCodePayload) Screen.Receive.route else Screen.Send.route)
        }
        // Rebuilt on each route change, so the selected bar item follows the current screen.
        val bottomBar = remember(currentRoute, navController) {
            C0.f_2(true, 1, NavBarItemsContent(currentRoute ?: "", navController, 1))
        }
        val body = remember(navController, routes, scanViewModel, sendViewModel, receiveViewModel, historyViewModel) {
            TransferScreenContent(navController, routes, scanViewModel, sendViewModel, receiveViewModel, historyViewModel, 0)
        }
        // Setup progress from install() and retry() recomposes this gate as it arrives.
        val engineStatus by binaryManager.status.collectAsState()
        val scope = rememberCoroutineScope()
        // As in AppRoot: the setup screen appears when the phase is Error, or when the engine is
        // not available and the phase is not Ready.
        if (engineStatus.phase == EnginePhase.Error || !EngineManager.isAvailable(binaryManager) && engineStatus.phase != EnginePhase.Ready) {
            // Returning here skips the Scaffold and the nav host. The payload effect above stays
            // suspended until they appear.
            return EngineSetupScreen(engineStatus, onRetry = { scope.launch { binaryManager.retry() } })
        }
        Scaffold(
            bottomBar = {
                AnimatedVisibility(
                    visible = currentRoute in routes,
                    content = runtime.lambdaAs<@Composable AnimatedVisibilityScope.() -> Unit>(bottomBar),
                )
            },
        ) { padding ->
            // Called directly: the Compose compiler gives a class that implements a composable
            // function type no bridge for calls through the function interface.
            body(padding)
        }
    }
}
