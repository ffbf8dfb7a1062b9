package app.croc

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.code.normalizeCode
import app.navigation.Screen
import app.transfer.TransferViewModel

/**
 * ComposableContent's QuickScanResultHandler(0, scanViewModel, nav) is TransferActionHandler's
 * kind 0: start a receive with the scanned code ("qr"), then go home. TransferActionHandler needs
 * the send view model's sendFile (kind 5), which is not on main yet; once it joins the compile this
 * becomes `typealias QuickScanResultHandler = TransferActionHandler`.
 */
class QuickScanResultHandler(
    private val kind: Int,
    private val target: Any,
    private val arg: Any,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        (target as TransferViewModel).startTransfer(normalizeCode(p1 as String), "qr", null)
        val navController = arg as NavHostController
        navController.navigate(Screen.Home.route, NavOptionsAction(navController, 7) as NavOptionsBuilder.() -> Unit)
        return Unit
    }
}
