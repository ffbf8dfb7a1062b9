/*
 * Supplies composable content for two different hosts, selected by kind. Kind 0 fills a scaffold
 * with the app's navigation host, and any other kind fills an exposed dropdown box with a
 * read-only field and its option menu. The six slots hold different values per kind, as the casts
 * in each branch show. Transition and graph builders are remembered so recompositions reuse them
 * instead of rebuilding the navigation setup.
 */
package app.croc

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.folder.ui.ReceiveViewModel
import app.main.MainViewModel
import app.navigation.Screen
import app.send.SendViewModel
import app.transfer.TransferViewModel
import history.HistoryViewModel
import java.io.Serializable

/**
 * second must be Serializable: it holds the routes list in kind 0 and the selected value string in
 * the dropdown kind.
 */
class TransferScreenContent(
    private val first: Any?,
    private val second: Serializable,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Int,
) : @Composable (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Scaffold content: the navigation host inside the scaffold padding
                val innerPadding = p1 as PaddingValues
                val startDestination = Screen.Home.route
                // Applying the scaffold's inner padding keeps every destination clear of the
                // scaffold's bars.
                val modifier = Modifier.padding(innerPadding)
                val routes = second as ArrayList<*>
                // Enter and exit builders are rebuilt only when the routes list instance changes.
                // The casts show that 0 gives an EnterTransition and 1 gives an ExitTransition.
                val enterTransition = remember(routes) { TabTransition(0, routes) } as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
                val exitTransition = remember(routes) { TabTransition(1, routes) } as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
                // Pop transitions take no keys, so each is built once and kept for as long as this
                // content stays composed.
                val popEnterTransition = remember { StatelessLambda(1) } as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
                val popExitTransition = remember { StatelessLambda(2) } as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition
                val navController = first as NavHostController
                val transferViewModel = third as TransferViewModel
                val sendViewModel = fourth as SendViewModel
                val receiveViewModel = fifth as ReceiveViewModel
                val historyViewModel = sixth as HistoryViewModel
                // Replacing any of the four view models or the controller produces a new graph
                // builder for NavHost.
                val graph = remember(transferViewModel, navController, sendViewModel, receiveViewModel, historyViewModel) {
                    NavGraphContent(transferViewModel, navController, sendViewModel, receiveViewModel, historyViewModel, 0)
                } as NavGraphBuilder.() -> Unit
                NavHost(
                    navController = navController,
                    startDestination = startDestination,
                    modifier = modifier,
                    enterTransition = enterTransition,
                    exitTransition = exitTransition,
                    popEnterTransition = popEnterTransition,
                    popExitTransition = popExitTransition,
                    builder = graph,
                )
            }
            else -> with(p1 as ExposedDropdownMenuBoxScope) {
                // Dropdown box content: read-only field showing the selection plus its menu
                val selected = second as String
                val labelFor = first as (String) -> String
                // The field shows the label, not the raw value, and options go through the same
                // mapping so field and menu text match.
                val selectedLabel = labelFor(selected)
                // A non-editable anchor lets a tap open the menu without raising the keyboard.
                val modifier = Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable)
                val shape = MaterialTheme.shapes.large
                // The field is read-only, so this callback exists only to satisfy the text field's
                // signature.
                val onValueChange = remember { StatelessLambda(17) } as (String) -> Unit
                val labelText = third as String
                val expanded = fourth as MutableState<Boolean>
                OutlinedTextField(
                    value = selectedLabel,
                    onValueChange = onValueChange,
                    modifier = modifier,
                    readOnly = true,
                    label = { Text(labelText) },
                    trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
                    shape = shape,
                )
                val isExpanded = expanded.value
                // Dismissing by tapping outside or pressing back only collapses the menu and
                // leaves the selection unchanged.
                val onDismissRequest: () -> Unit = remember { { expanded.value = false } }
                val options = fifth as List<String>
                val onSelect = sixth as (String) -> Unit
                // The menu is open only while the shared expanded flag is true, which is the same
                // flag that drives the trailing icon.
                ExposedDropdownMenu(
                    expanded = isExpanded,
                    onDismissRequest = onDismissRequest,
                ) {
                    // Each option calls onSelect with its raw value, then collapses the menu.
                    // Choosing the current value still triggers the callback.
                    options.forEach { option ->
                        DropdownMenuItem(
                            text = { Text(labelFor(option)) },
                            onClick = {
                                onSelect(option)
                                expanded.value = false
                            },
                        )
                    }
                }
            }
        }
    }
}
