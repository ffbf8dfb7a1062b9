package app.croc

/**
 * ComposableContent's QuickScanResultHandler(0, scanViewModel, nav) is TransferActionHandler's
 * kind 0 (start a transfer with the scanned code, then go home), which needs the home screen's view
 * model (issue 9). Until TransferActionHandler joins the compile this class holds the name; it then
 * becomes `typealias QuickScanResultHandler = TransferActionHandler`.
 */
class QuickScanResultHandler(
    private val kind: Int,
    private val target: Any,
    private val arg: Any,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = TODO("TransferActionHandler kind 0, with the home screen")
}
