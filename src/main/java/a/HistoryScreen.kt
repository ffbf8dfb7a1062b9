package a

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.croc.ActionRunner
import app.croc.NavHostBuilder
import app.ui.transfer.ComposableLambdas
import app.ui.transfer.TransferFilter
import app.ui.transfer.FilterChipContent
import history.HistoryViewModel
import messaging.MessageSink
import runtime.lambdaAs
import transfers.TransfersUiState

/**
 * The history route: title with back, search field (their texts and icons are ComposableLambdas'
 * slots), filter chips and the rows (NavHostBuilder's list variant); a row's "Download" copies its code.
 */
@Composable
fun HistoryScreen(viewModel: HistoryViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    val realClipboard = LocalClipboardManager.current
    val clipboard = remember(realClipboard) { MessageSink(realClipboard) }
    val uiState = remember { mutableStateOf<Any?>(viewModel.state.value) }
    LaunchedEffect(viewModel) { viewModel.state.collect { uiState.value = it } }
    val state = uiState.value as TransfersUiState
    val onItemAction: (String) -> Unit = remember(clipboard) { { code -> clipboard.setText(AnnotatedString(code)) } }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack, content = lambdaAs(ComposableLambdas.slot11Lambda))
            lambdaAs<@Composable () -> Unit>(ComposableLambdas.slot0Lambda)()
        }
        OutlinedTextField(
            value = state.searchQuery,
            onValueChange = viewModel::updateQuery,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            placeholder = lambdaAs(ComposableLambdas.slot18Lambda),
            leadingIcon = lambdaAs(ComposableLambdas.slot19Lambda),
            trailingIcon = {
                if (state.searchQuery.isNotEmpty()) {
                    IconButton({ viewModel.updateQuery("") }, content = lambdaAs(ComposableLambdas.slot20Lambda))
                }
            },
            singleLine = true,
        )
        Row(
            Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (filter in TransferFilter.entries) {
                FilterChip(
                    selected = state.filter == filter,
                    onClick = ActionRunner(2, viewModel, filter),
                    label = { FilterChipContent(filter, 0).Content() },
                    leadingIcon = { FilterChipContent(filter, 1).Content() },
                )
            }
        }
        LazyColumn(Modifier.weight(1f)) {
            NavHostBuilder(uiState, context, onItemAction, clipboard, viewModel, 1).invoke(this)
        }
    }
}
