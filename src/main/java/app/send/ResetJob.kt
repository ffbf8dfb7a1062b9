package app.send

import kotlinx.coroutines.CoroutineScope

/** The block ActionHandler launches to start over after a transfer. */
internal fun ResetJob(viewModel: TransferViewModel): suspend CoroutineScope.() -> Unit = { viewModel.resetTransfer() }
