/*
 * Supplies the composable bodies for the send and history destinations, casting the shared
 * viewModel field to the type each screen needs. NavHostBuilder builds variant 0 with a
 * SendViewModel and variant 1 with a HistoryViewModel; any other pairing fails with
 * ClassCastException when that destination is first composed. The callbacks are
 * TransferActionHandler instances, 2 and 3 for send and 8 for history. Each is kept across calls
 * unless composer.h reports a navController change or the stored value is u0.l_2.a.
 */
package app.croc

import androidx.compose.animation.AnimatedContentScope
import androidx.lifecycle.ViewModel
import history.HistoryViewModel

import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry

import send.SendViewModel


// Variant 0 shows the send screen, any other variant the history screen.
class ComposableSlot(
    @JvmField val viewModel: ViewModel,
    @JvmField val navController: NavHostController,
    @JvmField val variant: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    /** viewModel holds the send or history view model; each variant casts it as it needs. */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (variant) {
            0 -> {
                p1 as AnimatedContentScope
                p2 as NavBackStackEntry
                val composer = p3 as u0.o_2
                (p4 as Number).toInt()
                composer.Q(-288393521)
                val changed = composer.h(navController)
                var firstAction = composer.G()
                val empty: Any = u0.l_2.a
                if (changed || firstAction === empty) {
                    firstAction = TransferActionHandler(navController, 2)
                    composer.a0(firstAction)
                }
                val firstCallback = firstAction as () -> Unit
                composer.p(false)
                composer.Q(-288388848)
                val changedSecond = composer.h(navController)
                var secondAction = composer.G()
                if (changedSecond || secondAction === empty) {
                    secondAction = TransferActionHandler(navController, 3)
                    composer.a0(secondAction)
                }
                val secondCallback = secondAction as () -> Unit
                composer.p(false)
                // The cast happens at the call, after both callbacks are stored, so a wrong view
                // model type fails only at this point.
                X0.SendComposables.sendScreen(viewModel as SendViewModel, firstCallback, secondCallback, composer, 0)
                Unit
            }
            else -> {
                p1 as AnimatedContentScope
                p2 as NavBackStackEntry
                val composer = p3 as u0.o_2
                (p4 as Number).toInt()
                composer.Q(-288338442)
                val changed = composer.h(navController)
                var action = composer.G()
                // The marker is compared inline here rather than through a local, with the same
                // effect as in the other branches.
                if (changed || action === u0.l_2.a) {
                    action = TransferActionHandler(navController, 8)
                    composer.a0(action)
                }
                val callback = action as () -> Unit
                composer.p(false)
                a.HomeComposables.historyScreen(viewModel as HistoryViewModel, callback, composer, 0)
                Unit
            }
        }
    }

}
