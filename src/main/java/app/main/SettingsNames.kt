package app.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

// The names app/qr/CrocScreenContent and SearchContent call app.main's pieces by.

/** The settings setter lambdas. */
typealias ViewModelSetter = ViewModelActionHandler

/** The settings trigger lambdas (mode 0 resets the receive folder). */
typealias ViewModelAction = ViewModelTrigger

/** The password visibility toggle. */
typealias StateToggleAction = app.state.StateAction

/** The saved codes' expand toggle. */
typealias ExpandToggle = app.state.StateAction

/** The settings buttons' contents: ButtonComposables' slots. */
internal object MainComposables {
    /**
     * Getters, so each read returns ButtonComposables' current value instead of one captured at
     * first use.
     */
    val resetFolderButtonContent get() = ButtonComposables.FilledTonalText
    val actionButtonContent get() = ButtonComposables.FilledTonalTextWithIcon
}

/** SearchContent's field label and placeholder and its add button. */
internal object SearchContentSingletons {
    /**
     * Composable lambdas, because stringResource only works inside composition.
     */
    val labelContent: @Composable () -> Unit = { Text(stringResource(R.string.add_code)) }
    val placeholderContent: @Composable () -> Unit = { Text(stringResource(R.string.manualCode)) }
    /**
     * A getter for the same reason as in MainComposables.
     */
    val buttonContent: @Composable RowScope.() -> Unit get() = ButtonComposables.FilledTonalWithIconSmall
}

/** The saved code phrases, under SearchContent's name. */
val app.prefs.CrocPreferences.savedCodes: List<String> get() = savedCodePhrases
