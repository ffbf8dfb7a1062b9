/*
 * Builds the suspend blocks the settings handlers launch, one factory per settings action. Each
 * factory takes the view model and, for most, the new value, and returns a block without running
 * anything; nothing happens until a coroutine runs that block. A block either runs the task class
 * or job of the same name, or writes one preference through the repository's DataStore. That write
 * uses either an app/prefs writer handed to the edit extension below, or a DataStore edit lambda
 * that sets one AppRepository key to the value exactly as passed, with no trimming or checks.
 */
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

/**
 * The receiver and suspend modifier match the block that CoroutineScope.launch takes, so a
 * factory's result can be passed to launch as it is.
 */
private typealias Block = suspend CoroutineScope.() -> Unit

/** Runs an app/prefs writer as one DataStore edit. */
suspend fun DataStore<Preferences>.edit(writer: Any) = j3.a_2.u(this, writer)

// The coroutines ViewModelActionHandler and ViewModelTrigger launch, built as the compiled lambdas
// were: (view model, value, continuation). Each runs the task or job of that name.
fun SetFlagTask(vm: MainViewModel, value: Boolean, c: Continuation<*>?): Block = { SetFlagTask(vm, value)() }

/**
 * Inside the block, the two-argument call resolves to the SetDefaultCodeTask class rather than
 * this three-argument factory, and the trailing () runs its suspend invoke; the other task
 * factories work the same way.
 */
fun SetDefaultCodeTask(vm: MainViewModel, value: String, c: Continuation<*>?): Block = { SetDefaultCodeTask(vm, value)() }

fun ToggleFlagTask(vm: MainViewModel, value: Boolean, c: Continuation<*>?): Block = { ToggleFlagTask(vm, value)() }

fun PersistThemeModeTask(vm: MainViewModel, value: String, c: Continuation<*>?): Block = { PersistThemeModeTask(vm, value)() }

fun ResetReceiveLocationTask(vm: MainViewModel, c: Continuation<*>?): Block = { ResetReceiveLocationTask(vm)() }

fun ResetSettingsTask(vm: MainViewModel, c: Continuation<*>?): Block = { ResetSettingsTask(vm)() }

/**
 * The job factories call the lower-case job function with the same view model and value when the
 * block runs.
 */
fun FlagSettingJob(vm: MainViewModel, value: Boolean, c: Continuation<*>?): Block = { flagSettingJob(vm, value) }

fun TextActionJob(vm: MainViewModel, value: String, c: Continuation<*>?): Block = { textActionJob(vm, value) }

fun ToggleSettingJob(vm: MainViewModel, value: Boolean, c: Continuation<*>?): Block = { toggleSettingJob(vm, value) }

fun BooleanSettingJob(vm: MainViewModel, value: Boolean, c: Continuation<*>?): Block = { booleanSettingJob(vm, value) }

fun StringSettingJob(vm: MainViewModel, value: String, c: Continuation<*>?): Block = { stringSettingJob(vm, value) }

// The handler's other coroutines, one setting each.
// Where a writer exists for the setting it does the write; the rest store the value as given.
fun SetTransferPortsAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit(TransferPortsWriter(null, value)) }

/**
 * String-valued writers are built as (null, value) and Boolean ones as (value, null), as in
 * SetAmoledDarkAction; keep the value in its type's slot.
 */
fun SetMulticastAddressAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit(MulticastAddressWriter(null, value)) }

fun SetPakeCurveAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit(PakeCurveWriter(null, value)) }

/**
 * Passing a lambda selects DataStore's own edit, whose function-typed parameter is more specific
 * than the Any of the writer extension; the lambda sets this one key inside the edit's
 * transaction.
 */
fun SetConflictStrategyAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit { it[AppRepository.receiveConflictStrategyKey] = value } }

fun SetAmoledDarkAction(vm: MainViewModel, value: Boolean, c: Continuation<*>?): Block =
    { vm.repository.store.edit(AmoledDarkWriter(value, null)) }

fun SetRelayAddressAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit { it[AppRepository.relayAddressKey] = value } }

fun SetRelay6AddressAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit { it[AppRepository.relay6AddressKey] = value } }

/**
 * The password is written under relayPasswordKey as given; an empty string is stored as an empty
 * value rather than removing the key.
 */
fun SetRelayPasswordAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit { it[AppRepository.relayPasswordKey] = value } }

fun SetHashAlgorithmAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit(HashAlgorithmWriter(null, value)) }

fun SetReceiveLocationAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit(ReceiveLocationWriter(null, value)) }

fun SetForceLocalAction(vm: MainViewModel, value: Boolean, c: Continuation<*>?): Block =
    { vm.repository.store.edit(ForceLocalWriter(value, null)) }

fun SetCustomStoreUrlAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit(CustomStoreUrlWriter(null, value)) }

fun SetSocks5ProxyAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit(Socks5ProxyWriter(null, value)) }

fun SetHttpProxyAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit(HttpProxyWriter(null, value)) }

/**
 * Unlike addSavedCodePhrase, this quick receive code does not go through normalizeTag, so "a b" is
 * stored as "a b".
 */
fun SetQuickReceiveCodeAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit { it[AppRepository.quickReceiveCodeKey] = value } }

fun SetDisableMultiplexingAction(vm: MainViewModel, value: Boolean, c: Continuation<*>?): Block =
    { vm.repository.store.edit(DisableMultiplexingWriter(value, null)) }

/**
 * The sender IP is stored as typed; nothing here checks that it is an address.
 */
fun SetSenderIpAction(vm: MainViewModel, value: String, c: Continuation<*>?): Block =
    { vm.repository.store.edit { it[AppRepository.senderIpKey] = value } }
