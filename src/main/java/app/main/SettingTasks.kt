package app.main

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.prefs.AppRepository
import app.prefs.AmoledDarkWriter
import app.prefs.ForceLocalWriter
import app.prefs.DisableMultiplexingWriter
import app.prefs.PakeCurveWriter
import app.prefs.MulticastAddressWriter
import app.prefs.ReceiveLocationWriter
import app.prefs.HashAlgorithmWriter
import app.prefs.CustomStoreUrlWriter
import app.prefs.Socks5ProxyWriter
import app.prefs.HttpProxyWriter
import app.prefs.TransferPortsWriter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The settings view model, under the name the tasks and the settings screen use. */
typealias SettingsViewModel = MainViewModel

private typealias Block = suspend CoroutineScope.() -> Unit

/** Runs an app/prefs writer as one DataStore edit. */
suspend fun DataStore<Preferences>.edit(writer: Any) = j3.a_2.u(this, writer)

// The coroutines ViewModelActionHandler and ViewModelTrigger launch, built as the compiled lambdas
// were: (view model, value, continuation). Each runs the task or job of that name.
fun SetFlagTask(vm: MainViewModel, value: Boolean, c: Continuation<*>?): Block = { SetFlagTask(vm, value)() }

fun RemoveLocaleTask(vm: MainViewModel, value: String, c: Continuation<*>?): Block = { RemoveLocaleTask(vm, value)() }

fun ToggleFlagTask(vm: MainViewModel, value: Boolean, c: Continuation<*>?): Block = { ToggleFlagTask(vm, value)() }

fun PersistLocaleTask(vm: MainViewModel, value: String, c: Continuation<*>?): Block = { PersistLocaleTask(vm, value)() }

fun RefreshSettingsTask(vm: MainViewModel, c: Continuation<*>?): Block = { RefreshSettingsTask(vm)() }

fun LoadPrefsTask(vm: MainViewModel, c: Continuation<*>?): Block = { LoadPrefsTask(vm)() }

/** Reset to defaults, the trigger's other coroutine: the same as LoadPrefsTask. */
fun ClearResultsAction(vm: MainViewModel, c: Continuation<*>?): Block = LoadPrefsTask(vm, c)

fun FlagSettingJob(vm: MainViewModel, value: Boolean, c: Continuation<*>?): Block = { flagSettingJob(vm, value) }

fun TextActionJob(vm: MainViewModel, value: String, c: Continuation<*>?): Block = { textActionJob(vm, value) }

fun ToggleSettingJob(vm: MainViewModel, value: Boolean, c: Continuation<*>?): Block = { toggleSettingJob(vm, value) }

fun BooleanSettingJob(vm: MainViewModel, value: Boolean, c: Continuation<*>?): Block = { booleanSettingJob(vm, value) }

fun StringSettingJob(vm: MainViewModel, value: String, c: Continuation<*>?): Block = { stringSettingJob(vm, value) }

// The handler's other coroutines, one setting each (the names are the handler's, not meanings).
// Where a writer exists for the setting it does the write; the rest store the value as given.
fun SetQueryAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit(TransferPortsWriter(null, value)) }

fun SelectItemAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit(MulticastAddressWriter(null, value)) }

fun ClearHistoryAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit(PakeCurveWriter(null, value)) }

fun OpenDetailAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit { it[AppRepository.receiveConflictStrategyKey] = value } }

fun ToggleFilterAction(vm: MainViewModel, value: Boolean, c: Continuation<*>?): Block =
    { vm.repository.store.edit(AmoledDarkWriter(value, null)) }

fun LoadPageAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit { it[AppRepository.relayAddressKey] = value } }

fun RefreshAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit { it[AppRepository.relay6AddressKey] = value } }

fun DeleteItemAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit { it[AppRepository.relayPasswordKey] = value } }

fun RenameItemAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit(HashAlgorithmWriter(null, value)) }

fun SaveDraftAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit(ReceiveLocationWriter(null, value)) }

fun ToggleSortAction(vm: MainViewModel, value: Boolean, c: Continuation<*>?): Block =
    { vm.repository.store.edit(ForceLocalWriter(value, null)) }

fun ApplySuggestionAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit(CustomStoreUrlWriter(null, value)) }

fun ShareItemAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit(Socks5ProxyWriter(null, value)) }

fun ExportAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit(HttpProxyWriter(null, value)) }

fun PinItemAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit { it[AppRepository.quickReceiveCodeKey] = value } }

fun ToggleExpandAction(vm: MainViewModel, value: Boolean, c: Continuation<*>?): Block =
    { vm.repository.store.edit(DisableMultiplexingWriter(value, null)) }

fun SearchTextAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit { it[AppRepository.senderIpKey] = value } }
