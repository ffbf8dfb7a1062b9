package app.croc

import androidx.navigation.NavHostController

import app.folder.ui.ReceiveViewModel

import screens.ReceiveScreen

// Stores a received code and opens the receive screen; variant 0 keeps the
// view model's other state, any other variant resets it to null.
class CodeResultHandler(
    @JvmField val viewModel: ReceiveViewModel,
    @JvmField val navController: NavHostController,
    @JvmField val variant: Int,
) : (Any?) -> Any? {
    /**
     * p1 must be a String; any other type fails the cast before any state changes.
     */
    override fun invoke(p1: Any?): Any? {
        val code = p1 as String
        return when (variant) {
            0 -> {
                // The code is stored before navigating, so the receive screen already sees it when
                // it opens.
                viewModel.setCode(code)
                val route = ReceiveScreen.route
                // The second argument configures the navigation. Variants pass different
                // NavControllerLambda codes, 5 and 6.
                navController.j(route, NavControllerLambda(navController, 5))
                Unit
            }
            else -> {
                viewModel.setCode(code)
                viewModel.setError(null)
                val route = ReceiveScreen.route
                navController.j(route, NavControllerLambda(navController, 6))
                Unit
            }
        }
    }
}
