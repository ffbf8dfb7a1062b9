package app.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.material.icons.rounded.DarkMode
import androidx.compose.material.icons.rounded.Dns
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material.icons.rounded.FolderZip
import androidx.compose.material.icons.rounded.History
import androidx.compose.material.icons.rounded.Hub
import androidx.compose.material.icons.rounded.Key
import androidx.compose.material.icons.rounded.Language
import androidx.compose.material.icons.rounded.RestartAlt
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.SwapVert
import androidx.compose.material.icons.rounded.Tune
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.accounts.ui.LocalOpenHelp
import app.prefs.CrocPreferences

// The pieces the settings page (LanguageSettingsScreen) and its sections (SettingsContent,
// SearchContent) call by name.

/** A settings section body. */
interface ContentFunction {
    /**
     * Composable, so a body can only be invoked from inside composition.
     */
    @Composable
    operator fun invoke()
}

/** The section icons. */
object ContentOptions {
    /**
     * Plain functions, so each call returns the icon from the rounded set.
     */
    fun generalIcon(): ImageVector = Icons.Rounded.Settings
    fun languageIcon(): ImageVector = Icons.Rounded.Language
    fun infoIcon(): ImageVector = Icons.Rounded.Key
    fun toggleIcon(): ImageVector = Icons.Rounded.SwapVert
    fun fileIcon(): ImageVector = Icons.Rounded.Folder
    fun resetIcon(): ImageVector = Icons.Rounded.RestartAlt
    fun amoledOptions(): ImageVector = Icons.Rounded.DarkMode
    fun networkOptions(): ImageVector = Icons.Rounded.Dns
    fun multiplexingIcon(): ImageVector = Icons.Rounded.Hub
    fun zipOptions(): ImageVector = Icons.Rounded.FolderZip
    fun advancedOptions(): ImageVector = Icons.Rounded.Tune
    fun legacyIcon(): ImageVector = Icons.Rounded.History
}

/** The settings page's header: the about card; it opens the help & about page. */
@Composable
fun ColumnScope.SettingsHeaderContent() = Column(Modifier.clickable(onClick = LocalOpenHelp.current)) { ButtonComposables.Card(this) }

/** A titled card around one group of settings. */
@Composable
fun SettingsSection(icon: ImageVector, title: String, content: @Composable ColumnScope.() -> Unit) {
    // The extraLarge shape and surfaceContainerLow colour come from the theme, so sections follow
    // the current scheme.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.extraLarge,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLow),
    ) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // No content description: the title beside it carries the meaning.
                androidx.compose.material3.Icon(icon, null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(8.dp))
                Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            }
            Spacer(Modifier.height(12.dp))
            // content runs inside the Column, so its pieces stack under the title.
            content()
        }
    }
}

/** A setting chosen from a list: its title and a dropdown of the options. */
@Composable
fun choiceField(
    title: String,
    selectedKey: String,
    options: List<String>,
    onSelect: (String) -> Unit,
    optionLabel: ((String) -> String)? = null,
) {
    // remember keeps the open flag across recompositions; it starts closed again when the field
    // leaves composition.
    var expanded by remember { mutableStateOf(false) }
    // Without optionLabel, each key is shown as it is.
    val label = optionLabel ?: { it }
    Column(Modifier.fillMaxWidth()) {
        Text(title, fontWeight = FontWeight.Medium)
        Box {
            Row(
                Modifier.fillMaxWidth().clickable { expanded = true }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) takes the spare width, pushing the arrow to the row's end.
                Text(label(selectedKey), Modifier.weight(1f), color = MaterialTheme.colorScheme.primary)
                androidx.compose.material3.Icon(Icons.Rounded.ArrowDropDown, null)
            }
            // Dismissing only closes the menu; onSelect is not called.
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                for (option in options) {
                    // Each item closes the menu before calling onSelect with its option.
                    DropdownMenuItem(
                        text = { Text(label(option)) },
                        onClick = {
                            expanded = false
                            onSelect(option)
                        },
                    )
                }
            }
        }
    }
}

/** An on/off setting: icon, title and description, and a switch; the whole row toggles it. */
@Composable
fun switchField(
    icon: ImageVector,
    title: String,
    description: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The whole row handles the toggle with role Switch, so one tap flips the value once and
    // accessibility sees one control.
    Row(
        Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch, onValueChange = onCheckedChange),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        androidx.compose.material3.Icon(icon, null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.Medium)
            Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Spacer(Modifier.width(8.dp))
        // onCheckedChange = null leaves the Switch for display only; taps reach the row.
        Switch(checked = checked, onCheckedChange = null)
    }
}

/** A text setting: an outlined field whose edits go straight to the setter. */
@Composable
fun textField(label: String, value: String, onChange: (String) -> Unit, placeholder: String) {
    // The field shows value, so typed text appears only when the caller passes the new value back.
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        singleLine = true,
        shape = MaterialTheme.shapes.large,
    )
}

/** The general section: theme and AMOLED, then the default codes. */
@Composable
fun GeneralSettingsContent(viewModel: SettingsViewModel, settingsState: MutableState<CrocPreferences>) {
    // Each SettingsContent call builds a part, and the trailing () composes it in place.
    SettingsContent(viewModel, settingsState, 0)()
    divider(ColumnLayout.verticalPadding(4), color = ColorScheme.surface.alpha(0.4f))
    SettingsContent(viewModel, settingsState, 1)()
}

/** The transfer settings section. */
@Composable
fun SettingsContent(viewModel: SettingsViewModel, settingsState: MutableState<CrocPreferences>) =
    SettingsContent(viewModel, settingsState, 5)()

/** A radio list of options; a tapped option is handed to onSelect. */
@Composable
fun CrocSettingsGroup(
    options: List<String>,
    selectedKey: String,
    optionToString: (String) -> String,
    roundBottom: Boolean,
    onSelect: (String) -> Unit,
) {
    // roundBottom only adds 4 dp of bottom padding.
    Column(Modifier.fillMaxWidth().padding(bottom = if (roundBottom) 4.dp else 0.dp)) {
        for (option in options) {
            // The row is selectable with role RadioButton; a tap on the already selected option
            // still calls onSelect.
            Row(
                Modifier.fillMaxWidth().selectable(option == selectedKey, role = Role.RadioButton) { onSelect(option) }
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // onClick = null: the button only shows the selection, and the row handles taps.
                RadioButton(selected = option == selectedKey, onClick = null)
                Spacer(Modifier.width(12.dp))
                Text(optionToString(option))
            }
        }
    }
}

/**
 * The relay and store card: app/qr/CrocScreenContent's relay fields, then the store URL;
 * passwordVisibleState holds the relay password's visibility (a Boolean, held as Any?).
 */
@Composable
fun CardContent(viewModel: SettingsViewModel, settingsState: MutableState<CrocPreferences>, passwordVisibleState: MutableState<Any?>) {
    // A 16 dp inset, the same as SettingsSection's inner padding.
    Column(Modifier.padding(16.dp)) {
        // CrocScreenContent returns a composable function that is called at once with the current
        // composer.
        app.qr.CrocScreenContent(viewModel, settingsState, passwordVisibleState, 7)(u0.o_2.wrap(currentComposer), 0)
        divider(ColumnLayout.verticalPadding(4), color = ColorScheme.surface.alpha(0.4f))
        SettingsContent(viewModel, settingsState, 6)()
    }
}

/** The advanced card: network and curve. */
@JvmName("AdvancedCardContent")
@Composable
fun CardContent(viewModel: SettingsViewModel, settingsState: MutableState<CrocPreferences>, debugState: MutableState<Boolean>) {
    // The parts are built and composed in order, with one divider between them.
    Column(Modifier.padding(16.dp)) {
        SettingsContent(viewModel, settingsState, 3)()
        divider(ColumnLayout.verticalPadding(4), color = ColorScheme.surface.alpha(0.4f))
        SettingsContent(viewModel, settingsState, 4)()
    }
}

/** The folder picker's contract (ActivityResultOptions kind 0): a document tree. */
@Suppress("UNUSED_PARAMETER")
fun ActivityResultOptions(kind: Int) = ActivityResultContracts.OpenDocumentTree()

/**
 * The folder picker's result for the settings view model (app.croc.TransferActionHandler's kind 5):
 * keeps access to the picked tree and stores it as the receive location; a cancelled pick changes
 * nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun TransferActionHandler(kind: Int, context: Context, viewModel: MainViewModel): (Uri?) -> Unit = { uri ->
    if (uri != null) {
        // A persisted grant keeps read and write access to the tree after restarts; without it,
        // access ends with the app process.
        context.contentResolver.takePersistableUriPermission(
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
        )
        viewModel.setLocation(uri.toString())
    }
}

/**
 * The code phrases section as LanguageSettingsScreen calls it: the SearchContent class (default code
 * phrase, the field to save a code, the saved codes), its query text held in [queryState].
 */
@Composable
fun SearchContent(
    viewModel: MainViewModel,
    settingsState: MutableState<CrocPreferences>,
    codeVisibleState: MutableState<Boolean>,
    queryState: MutableState<Set<String>>,
    expandedListState: MutableState<Boolean>,
) = SearchContent(viewModel = viewModel, uiState = settingsState, codeVisible = codeVisibleState, query = queryState, expandedList = expandedListState)
    .invoke(currentComposer, 0)

/** The reset section: app/qr/CrocScreenContent's button that writes every setting's default. */
@Composable
fun ResetAction() {
    // Any? holding false, to match CrocScreenContent's state type; remember keeps it across
    // recompositions.
    val state = remember { mutableStateOf<Any?>(false) }
    // settingsViewModel() returns the activity-scoped view model.
    app.qr.CrocScreenContent(settingsViewModel(), LocalContext.current, state)(u0.o_2.wrap(currentComposer), 0)
}

/** The activity's settings view model (the one the theme reads). */
@Composable
fun settingsViewModel(): MainViewModel =
    androidx.lifecycle.viewmodel.compose.viewModel(
        viewModelStoreOwner = androidx.compose.ui.platform.LocalContext.current as androidx.activity.ComponentActivity,
    )

/** The receiving section: app/qr/CrocScreenContent's conflict strategy and receive folder, picked with [launcher]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun CrocScreenContent(
    viewModel: MainViewModel,
    settingsState: MutableState<CrocPreferences>,
    launcher: androidx.activity.compose.ManagedActivityResultLauncher<Uri?, Uri?>,
) = app.qr.CrocScreenContent(viewModel, settingsState, c.h_2(launcher as ActivityResultLauncher<Any?>), 6)(u0.o_2.wrap(currentComposer), 0)
