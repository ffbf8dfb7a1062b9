/*
 * Turns one value from the UI into a coroutine launched in the view model's scope. The mode picks
 * the task class, and the value is cast to the String or Boolean that task takes. Each call starts
 * a new coroutine and returns at once without waiting for the task. If the value has the wrong
 * type or is null, the cast throws in invoke and nothing is launched. SearchContent uses mode 2
 * for the default code phrase.
 */
package app.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Single-argument callback that starts one of the view model's coroutines, chosen by [mode].
 */
class ViewModelActionHandler(val viewModel: MainViewModel, val mode: Int) : (Any?) -> Unit {
    /**
     * The mode is read on every call. For example, ViewModelActionHandler(vm, 2) called with
     * "1234" launches SetDefaultCodeTask with "1234".
     */
    override fun invoke(value: Any?) {
        // Any mode outside 0 to 24, including negatives, falls through to the last branch and is
        // treated as a theme mode to persist.
        when (mode) {
            0 -> viewModel.viewModelScope.launch(block = SetTransferPortsAction(viewModel, value as String, null))
            // Modes 1, 6, 12, 13, 19, 21, 22 and 23 cast the value to Boolean. Every other mode,
            // the fallback included, casts it to String.
            1 -> viewModel.viewModelScope.launch(block = SetFlagTask(viewModel, value as Boolean, null))
            2 -> viewModel.viewModelScope.launch(block = SetDefaultCodeTask(viewModel, value as String, null))
            3 -> viewModel.viewModelScope.launch(block = SetMulticastAddressAction(viewModel, value as String, null))
            4 -> viewModel.viewModelScope.launch(block = SetPakeCurveAction(viewModel, value as String, null))
            5 -> viewModel.viewModelScope.launch(block = SetConflictStrategyAction(viewModel, value as String, null))
            6 -> viewModel.viewModelScope.launch(block = SetAmoledDarkAction(viewModel, value as Boolean, null))
            7 -> viewModel.viewModelScope.launch(block = SetRelayAddressAction(viewModel, value as String, null))
            8 -> viewModel.viewModelScope.launch(block = SetRelay6AddressAction(viewModel, value as String, null))
            9 -> viewModel.viewModelScope.launch(block = SetRelayPasswordAction(viewModel, value as String, null))
            10 -> viewModel.viewModelScope.launch(block = SetHashAlgorithmAction(viewModel, value as String, null))
            11 -> viewModel.viewModelScope.launch(block = SetReceiveLocationAction(viewModel, value as String, null))
            12 -> viewModel.viewModelScope.launch(block = SetForceLocalAction(viewModel, value as Boolean, null))
            // Each launched task gets the view model, the cast value and a trailing null
            // constructor argument. It runs in viewModelScope, so clearing the view model cancels
            // it.
            13 -> viewModel.viewModelScope.launch(block = FlagSettingJob(viewModel, value as Boolean, null))
            14 -> viewModel.viewModelScope.launch(block = SetCustomStoreUrlAction(viewModel, value as String, null))
            15 -> viewModel.viewModelScope.launch(block = SetSocks5ProxyAction(viewModel, value as String, null))
            16 -> viewModel.viewModelScope.launch(block = SetHttpProxyAction(viewModel, value as String, null))
            17 -> viewModel.viewModelScope.launch(block = TextActionJob(viewModel, value as String, null))
            18 -> viewModel.viewModelScope.launch(block = SetQuickReceiveCodeAction(viewModel, value as String, null))
            19 -> viewModel.viewModelScope.launch(block = SetDisableMultiplexingAction(viewModel, value as Boolean, null))
            20 -> viewModel.viewModelScope.launch(block = SetSenderIpAction(viewModel, value as String, null))
            21 -> viewModel.viewModelScope.launch(block = ToggleFlagTask(viewModel, value as Boolean, null))
            22 -> viewModel.viewModelScope.launch(block = ToggleSettingJob(viewModel, value as Boolean, null))
            23 -> viewModel.viewModelScope.launch(block = BooleanSettingJob(viewModel, value as Boolean, null))
            24 -> viewModel.viewModelScope.launch(block = StringSettingJob(viewModel, value as String, null))
            else -> viewModel.viewModelScope.launch(block = PersistThemeModeTask(viewModel, value as String, null))
        }
    }
}
