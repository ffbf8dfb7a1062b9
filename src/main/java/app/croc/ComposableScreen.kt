/*
 * Supplies the composable bodies for the receive, code entry and scanner destinations, all sharing
 * one ReceiveViewModel and NavHostController. The receive branch only wires TransferActionHandler
 * callbacks 4, 5 and 6, while the other two branches each pair a code callback with a back
 * callback. Codes from code entry and from the scanner both go through CodeResultHandler, which
 * stores the code and opens ReceiveScreen.route. They differ only in the handler variant: code
 * entry leaves any earlier error in the view model, and the scanner resets it to null.
 */
package app.croc

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry

import app.folder.ui.ReceiveViewModel


// Variant 0 shows the receive screen, 1 the code entry screen, any other the scanner.
class ComposableScreen(
    @JvmField val viewModel: ReceiveViewModel,
    @JvmField val navController: NavHostController,
    @JvmField val variant: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (variant) {
            0 -> {
                p1 as AnimatedContentScope
                p2 as NavBackStackEntry
                val composer = p3 as u0.o_2
                (p4 as Number).toInt()
                // Three separate groups cache the scan, enter-code and host actions. Each is rebuilt
                // only when navController changes or its cache is empty.
                composer.Q(-288379013)
                val changedCancel = composer.h(navController)
                var scanAction = composer.G()
                val empty: Any = u0.l_2.a
                if (changedCancel || scanAction === empty) {
                    scanAction = TransferActionHandler(navController, 4)
                    composer.a0(scanAction)
                }
                val onScan = scanAction as () -> Unit
                composer.p(false)
                composer.Q(-288374993)
                val changedFetch = composer.h(navController)
                var enterCodeAction = composer.G()
                if (changedFetch || enterCodeAction === empty) {
                    enterCodeAction = TransferActionHandler(navController, 5)
                    composer.a0(enterCodeAction)
                }
                val onEnterCode = enterCodeAction as () -> Unit
                composer.p(false)
                composer.Q(-288370320)
                val changedHost = composer.h(navController)
                var hostAction = composer.G()
                if (changedHost || hostAction === empty) {
                    hostAction = TransferActionHandler(navController, 6)
                    composer.a0(hostAction)
                }
                val hostCallback = hostAction as () -> Unit
                composer.p(false)
                a.ReceiveComposables.receiveScreen(viewModel, onScan, onEnterCode, hostCallback, composer, 0)
                Unit
            }
            1 -> {
                p1 as AnimatedContentScope
                p2 as NavBackStackEntry
                val composer = p3 as u0.o_2
                (p4 as Number).toInt()
                composer.Q(-288361721)
                // The code handler captures both viewModel and navController, so a change in
                // either must rebuild it, and or runs both checks every time.
                val changed = composer.h(viewModel) or composer.h(navController)
                var onCode = composer.G()
                val empty: Any = u0.l_2.a
                if (changed || onCode === empty) {
                    // Variant 0 only calls setCode, so an error that was set before the user typed
                    // a code is still there when the receive screen opens.
                    onCode = CodeResultHandler(viewModel, navController, 0)
                    composer.a0(onCode)
                }
                val onCodeCallback = onCode as (String) -> Unit
                composer.p(false)
                composer.Q(-288347594)
                val changedBack = composer.h(navController)
                var onBack = composer.G()
                if (changedBack || onBack === empty) {
                    onBack = TransferActionHandler(navController, 7)
                    composer.a0(onBack)
                }
                val onBackCallback = onBack as () -> Unit
                composer.p(false)
                // The first argument of codeEntryScreen is null in every call from this class.
                X0.SendComposables.codeEntryScreen(null, onCodeCallback, onBackCallback, composer, 0)
                Unit
            }
            else -> {
                p1 as AnimatedContentScope
                p2 as NavBackStackEntry
                val composer = p3 as u0.o_2
                (p4 as Number).toInt()
                composer.Q(-288323825)
                val changed = composer.h(viewModel) or composer.h(navController)
                var onCode = composer.G()
                val empty: Any = u0.l_2.a
                if (changed || onCode === empty) {
                    // Variant 1 also calls setError(null), so a scanned code always reaches the
                    // receive screen with the error cleared.
                    onCode = CodeResultHandler(viewModel, navController, 1)
                    composer.a0(onCode)
                }
                val onCodeCallback = onCode as (String) -> Unit
                composer.p(false)
                composer.Q(-288306474)
                val changedBack = composer.h(navController)
                var onBack = composer.G()
                if (changedBack || onBack === empty) {
                    onBack = TransferActionHandler(navController, 10)
                    composer.a0(onBack)
                }
                val onBackCallback = onBack as () -> Unit
                composer.p(false)
                // scanner_quick in ComposableContent uses this same scannerScreen; only the
                // callbacks differ, and back here goes through TransferActionHandler 10.
                z.ScannerComposables.scannerScreen(onCodeCallback, onBackCallback, composer, 0)
                Unit
            }
        }
    }
}
