package app.croc

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

/** Navigation option builders merged into one class; [kind] selects which one runs. */
class NavigateAction(
    private val owner: NavController,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * Kinds 4, 5 and any other value are handled; all but 4 need a NavOptionsBuilder.
     */
    override fun invoke(o: Any?) {
        when (kind) {
            // The scan callback argument is not used here
            4 -> owner.navigate("scanner_quick")
            5 -> (o as NavOptionsBuilder).apply {
                // Popping to the start destination with saveState keeps the back stack flat while
                // saving the popped screens' state.
                popUpTo(owner.graph.findStartDestination().id) { saveState = true }
                // launchSingleTop stops a second copy of a destination that is already on top.
                launchSingleTop = true
            }
            else -> (o as NavOptionsBuilder).apply {
                popUpTo(owner.graph.findStartDestination().id) { saveState = true }
                launchSingleTop = true
                // Restores state saved by an earlier pop, so returning to a tab brings back where
                // it was.
                restoreState = true
            }
        }
    }
}
