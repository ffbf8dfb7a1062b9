package app.qr

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.transfer.TransferComposables
import com.dking.crocapp.R

// The names app/qr/CrocScreenContent calls its pieces by, pointed at the classes that are them.

/** Copies a text and shows a toast: ShowToastAction. */
typealias CopyTextAction = ShowToastAction

/** Flips a Boolean state (the dialog toggle). */
typealias StateClickAction = app.state.StateAction

/** The copy icon-button content of the code header. */
object QrComposables {
    /**
     * The content description comes from R.string.action_copy, so screen readers announce the
     * button. secondButtonContent reuses this same lambda.
     */
    val copyButtonContent: @Composable () -> Unit = { Icon(Icons.Rounded.ContentCopy, stringResource(R.string.action_copy)) }
}

/** The QR dialog's close icon and its copy and close button contents. */
object QrCodeContentSlots {
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Rounded.Close, stringResource(R.string.close)) }
    /**
     * RowScope receivers let these two go straight into a button's content slot. closeIcon has no
     * receiver and suits an icon button.
     */
    val copyButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.action_copy)) }
    val closeButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.close)) }
}

/** The store item's copy icon-button content. */
val TransferComposables.secondButtonContent: @Composable () -> Unit get() = QrComposables.copyButtonContent
