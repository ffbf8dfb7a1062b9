/*
 * Performs one of three jobs, chosen by variant, and reads the five constructor fields differently
 * for each job. Variant 0 registers nine destinations on a NavGraphBuilder, variant 1 adds
 * transfer rows and a footer to a LazyListScope, and variant 2 makes a PreviewView and starts the
 * camera setup for it. Each branch casts the fields to the types it needs, so the caller must
 * supply that branch's types in the right slots, or the call fails with ClassCastException. The
 * field names do not describe what variants 1 and 2 store in them.
 */
package app.croc

import android.content.Context

import androidx.camera.lifecycle.ProcessCameraProvider

import androidx.camera.view.PreviewView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.lifecycle.LifecycleOwner
import camera.CameraBindListener

import com.google.common.util.concurrent.ListenableFuture
import com.google.zxing.MultiFormatReader

import androidx.compose.ui.platform.ClipboardManager

import history.HistoryViewModel

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder

import app.folder.ui.ReceiveViewModel

import scan.ScanViewModel

import screens.CodeEntryScreen
import screens.HistoryScreen
import screens.HomeScreen
import screens.ReceiveScreen
import screens.SendScreen
import screens.SettingsScreen

import send.SendViewModel

import transfers.TransferItemContent
import transfers.TransferListActions
import transfers.TransferListSingletons
import transfers.TransfersUiState

import androidx.compose.runtime.MutableState

// Variant 0 registers the navigation graph, variant 1 fills the transfer list,
// any other variant creates the camera preview used for scanning.
class NavHostBuilder(
    @JvmField val scanViewModel: Any?,
    @JvmField val factory: Any?,
    @JvmField val sendViewModel: Any?,
    @JvmField val scannerController: Any?,
    @JvmField val historyViewModel: Any?,
    @JvmField val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> {
                val builder = p1 as NavGraphBuilder
                val homeRoute = HomeScreen.route
                val scanModel = scanViewModel as ScanViewModel
                // In variant 0, factory holds the NavHostController, and scannerController holds
                // the ReceiveViewModel shared by the receive, code entry and scanner destinations.
                val navController = factory as NavHostController
                val homeContent = ComposableContent(scanModel, navController, 0)
                // Each destination is added with its route and its content wrapped by C0.f_2, and
                // the calls run in the order shown.
                p0.e_2.a(builder, homeRoute, C0.f_2(true, -1446440340, homeContent))
                val sendRoute = SendScreen.route
                val sendModel = sendViewModel as SendViewModel
                val sendContent = ComposableSlot(sendModel, navController, 0)
                p0.e_2.a(builder, sendRoute, C0.f_2(true, -415053291, sendContent))
                val receiveRoute = ReceiveScreen.route
                val receiveModel = scannerController as ReceiveViewModel
                val receiveContent = ComposableScreen(receiveModel, navController, 0)
                p0.e_2.a(builder, receiveRoute, C0.f_2(true, -2019057164, receiveContent))
                val codeEntryRoute = CodeEntryScreen.route
                val codeEntryContent = ComposableScreen(receiveModel, navController, 1)
                p0.e_2.a(builder, codeEntryRoute, C0.f_2(true, 671906259, codeEntryContent))
                val historyRoute = HistoryScreen.route
                val historyModel = historyViewModel as HistoryViewModel
                val historyContent = ComposableSlot(historyModel, navController, 1)
                p0.e_2.a(builder, historyRoute, C0.f_2(true, -932097614, historyContent))
                val settingsRoute = SettingsScreen.route
                val settingsContent = SettingsContent(navController)
                p0.e_2.a(builder, settingsRoute, C0.f_2(true, 1758865809, settingsContent))
                // Help, scanner and quick scanner use literal route strings instead of route
                // constants, so any navigation to them must use the same strings.
                p0.e_2.a(builder, "help", C0.f_2(true, 1263413046, app.accounts.ui.HelpRoute(navController)))
                val scannerContent = ComposableScreen(receiveModel, navController, 2)
                p0.e_2.a(builder, "scanner", C0.f_2(true, 154861936, scannerContent))
                val quickScanContent = ComposableContent(scanModel, navController, 1)
                p0.e_2.a(builder, "scanner_quick", C0.f_2(true, -1449141937, quickScanContent))
                Unit
            }
            1 -> {
                val scope = p1 as LazyListScope
                // In variant 1, scanViewModel is a MutableState whose value must be a
                // TransfersUiState, and the items are read once each time this builder runs.
                val items = ((scanViewModel as MutableState<Any?>).value as TransfersUiState).items
                val keyLambda = StatelessLambda(7)
                val size = items.size
                // Keys, content types and row content are all built over the same items list, so
                // they stay in step with size.
                val keys = D1.b_2(2, keyLambda, items)
                val contentTypes = D0.h_2(3, items)
                val actions = historyViewModel as TransferListActions
                val context = factory as Context
                val onItemAction = sendViewModel as (String) -> Unit
                val controller = scannerController as ClipboardManager
                val itemContent = TransferItemContent(items, context, onItemAction, controller, actions)
                val itemLambda = C0.f_2(true, -632812321, itemContent)
                val itemsInterval = D.e_2(keys, contentTypes, itemLambda)
                val intervals: E0.D_2 = scope.a
                // intervals.a is called with items.size for the rows and then with 1 for the
                // footer, so the footer interval always comes after the transfer rows, even when
                // items is empty.
                intervals.a(size, itemsInterval)
                val singletonContent: C0.f_2 = TransferListSingletons.contentLambda
                val footerType = E0.a_2(2, null)
                // The footer's item lambda runs the singleton content (it was read and left
                // unused, so the footer row had none).
                val footerLambda = c0.e_2(4, singletonContent)
                val footerContent = C0.f_2(true, -1010194746, footerLambda)
                intervals.a(1, D.e_2(null, footerType, footerContent))
                Unit
            }
            else -> {
                // In variant 2 the fields carry the executor service, lifecycle owner, barcode
                // reader, scan state and scan callback, and p1 is the Context.
                val service = scanViewModel as ExecutorService
                val lifecycleOwner = factory as LifecycleOwner
                val reader = sendViewModel as MultiFormatReader
                val scanState = scannerController as MutableState<Any?>
                val onScanned = historyViewModel as (String) -> Unit
                val context = p1 as Context
                // The view is returned at once, and the camera work is left to CameraBindListener,
                // which gets this same view along with the reader, scanState and onScanned.
                val previewView = PreviewView(context)
                val executor: Executor = C.e_2.z(context)
                val cameraFuture: ListenableFuture<*> = ProcessCameraProvider.getInstance(context)
                // The bind listener runs on the context's executor.
                cameraFuture.a(
                    CameraBindListener(cameraFuture, service, lifecycleOwner, previewView, reader, executor, scanState, onScanned),
                    executor,
                )
                previewView
            }
        }
    }
}
