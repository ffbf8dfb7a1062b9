/*
 * Passes every transfer state emitted by the manager's flow to TransferStateCollector.
 */
package app.send

internal class EventCollectionJob(private val viewModel: TransferViewModel) {
    suspend fun run(): Nothing = viewModel.transferManager.flow.collect(TransferStateCollector(viewModel))
}
