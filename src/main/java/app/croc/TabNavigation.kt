package app.croc

import androidx.navigation.NavController
import app.navigation.Screen

/** NavBarItemsContent's NavigateAction(1, nav, item), the tab click: ActionRunner's kind 1. */
fun NavigateAction(kind: Int, nav: NavController, item: Screen): () -> Unit = ActionRunner(kind, nav, item)
