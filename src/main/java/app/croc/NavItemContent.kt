package app.croc

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.navigation.Screen

/**
 * A bottom bar item's slot, as a composable lambda (composer, changed): kind 0 is the
 * icon (filled when selected), kind 1 the label.
 */
class NavItemContent(
    private val selected: Boolean,
    private val kind: Int,
    private val item: Screen,
) : (Any?, Any?) -> Any? {
    /**
     * The two-argument form always builds the icon slot, kind 0.
     */
    constructor(selected: Boolean, item: Screen) : this(selected, 0, item)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as runtime.UiComposer).compose {
            when (kind) {
                // Any kind other than 0 draws the label.
                0 -> Icon(if (selected) item.selectedIcon else item.icon, contentDescription = null)
                else -> Text(stringResource(item.label))
            }
        }
        // Returned for the (Any?, Any?) -> Any? contract; callers get no value from it.
        return Unit
    }
}
