/*
 * Supplies the composable bodies for the home and quick-scan destinations that NavHostBuilder
 * registers. Each call first casts its four arguments, so a wrong scope, back-stack entry or
 * composer type fails at once, and then assembles the callbacks the screen takes. Every callback
 * follows one pattern: the value read from composer.G() is kept unless a composer.h check reports
 * true or the value is the marker u0.l_2.a. In that case a new handler is built and passed to
 * composer.a0. Each step sits between composer.Q and composer.p(false), and a new callback must
 * keep that pairing.
 */
package app.croc

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry

import scan.ScanViewModel


// Variant 0 shows the home screen, any other variant the quick scanner.
class ComposableContent(
    @JvmField val scanViewModel: ScanViewModel,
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
                composer.Q(-288414604)
                val changed = composer.h(navController)
                var scanAction = composer.G()
                val empty: Any = u0.l_2.a
                if (changed || scanAction === empty) {
                    scanAction = NavControllerLambda(navController, 4)
                    composer.a0(scanAction)
                }
                val onScan = scanAction as (String) -> Unit
                composer.p(false)
                composer.Q(-288407792)
                val changedFirst = composer.h(navController)
                var firstAction = composer.G()
                if (changedFirst || firstAction === empty) {
                    firstAction = TransferActionHandler(navController, 0)
                    composer.a0(firstAction)
                }
                val firstCallback = firstAction as () -> Unit
                composer.p(false)
                composer.Q(-288403187)
                val changedSecond = composer.h(navController)
                var secondAction = composer.G()
                if (changedSecond || secondAction === empty) {
                    secondAction = TransferActionHandler(navController, 1)
                    composer.a0(secondAction)
                }
                val secondCallback = secondAction as () -> Unit
                composer.p(false)
                a.HomeComposables.homeScreen(scanViewModel, onScan, firstCallback, secondCallback, composer, 0)
                Unit
            }
            else -> {
                p1 as AnimatedContentScope
                p2 as NavBackStackEntry
                val composer = p3 as u0.o_2
                (p4 as Number).toInt()
                composer.Q(-288299048)
                // Using or rather than || runs both composer.h calls on every pass, so the second
                // check is never skipped when the first already reports a change.
                val changed = composer.h(scanViewModel) or composer.h(navController)
                var onCode = composer.G()
                val empty: Any = u0.l_2.a
                if (changed || onCode === empty) {
                    // Quick scan passes codes to QuickScanResultHandler, while the scanner route
                    // in ComposableScreen uses CodeResultHandler for the same scannerScreen.
                    onCode = QuickScanResultHandler(0, scanViewModel, navController)
                    composer.a0(onCode)
                }
                val onCodeCallback = onCode as (String) -> Unit
                composer.p(false)
                composer.Q(-288283402)
                val changedBack = composer.h(navController)
                var onBack = composer.G()
                if (changedBack || onBack === empty) {
                    onBack = TransferActionHandler(navController, 11)
                    composer.a0(onBack)
                }
                val onBackCallback = onBack as () -> Unit
                composer.p(false)
                z.ScannerComposables.scannerScreen(onCodeCallback, onBackCallback, composer, 0)
                Unit
            }
        }
    }
}
