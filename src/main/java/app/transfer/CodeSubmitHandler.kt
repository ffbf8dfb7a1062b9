/*
 * Takes a code string and a flag, sets the processing state to false, then passes both to
 * TransferViewModel.receiveCode with the constant 4.
 */
package app.transfer

import androidx.compose.runtime.MutableState

class CodeSubmitHandler(val owner: TransferViewModel, val processing: MutableState<Any?>) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        val code = first as String
        val booleanValue = second as Boolean
        processing.value = false
        val viewModel = owner
        TransferViewModel.receiveCode(viewModel, code, booleanValue, 4)
    }
}
