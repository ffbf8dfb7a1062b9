package app.croc

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.binary.BinaryManager
import app.folder.ui.ReceiveViewModel
import app.main.MainViewModel
import app.navigation.Screen
import app.share.Payload
import app.transfer.TransferViewModel
import kotlinx.coroutines.flow.first
import history.HistoryViewModel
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
        val scanViewModel: TransferViewModel = viewModel()
        val sendViewModel: SendViewModel = viewModel()
        val receiveViewModel: ReceiveViewModel = viewModel()
        val historyViewModel: HistoryViewModel = viewModel()
        var handled by rememberSaveable { mutableStateOf(false) }
        if (payload != null && payload !is NoPayload && !handled) {
            handled = true
            // The send view model's setFileUris/setContentKind/text are not on main yet: files and text only open Send.
            LaunchedEffect(Unit) {
                if (payload is ReceiveCodePayload) receiveViewModel.receive(payload.code, binaryManager)
                navController.currentBackStackEntryFlow.first()
                navController.navigate(if (payload is ReceiveCodePayload) Screen.Receive.route else Screen.Send.route)
            }
        }
        val bottomBar = remember(currentRoute, navController) {
            C0.f_2(true, 1, NavBarItemsContent(currentRoute ?: "", navController, 1))
        }
        val body = remember(navController, routes, scanViewModel, sendViewModel, receiveViewModel, historyViewModel) {
            TransferScreenContent(navController, routes, scanViewModel, sendViewModel, receiveViewModel, historyViewModel, 0)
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
