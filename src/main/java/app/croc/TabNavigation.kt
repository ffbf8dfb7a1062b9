package app.croc

import androidx.navigation.NavController
import app.navigation.Screen

/**
 * NavBarItemsContent's NavigateAction(1, nav, item), the tab click: ActionRunner's kind 1, which
 * opens the item's route with NavigateAction kind 3's options (pop to the start destination saving
 * state, single top, restore state). Once ActionRunner joins the compile this becomes
 * ActionRunner(kind, nav, item).
 */
fun NavigateAction(kind: Int, nav: NavController, item: Screen): () -> Unit =
    { nav.navigate(item.route) { NavigateAction(nav, 3).invoke(this) } }
