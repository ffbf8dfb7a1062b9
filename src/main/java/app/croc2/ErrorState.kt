/*
 * Transfer state that carries only a failure message string.
 */
package app.croc2

data class Error(val message: String) : TransferState()
