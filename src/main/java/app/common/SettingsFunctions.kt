package app.common

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.LocaleListCompat
import com.dking.crocapp.data.db.TransferHistory

/** Labels the conflict options: "rename" gets [renameLabel], anything else [otherLabel]. */
class OptionLabelFunction(private val kind: Int, private val renameLabel: String, private val otherLabel: String) : (String) -> String {
    /**
     * Exact, case-sensitive match: "Rename" or any other key gets otherLabel.
     */
    override fun invoke(key: String): String = if (key == "rename") renameLabel else otherLabel
}

/** The language dropdown's choice: "system" follows the system, any other tag becomes the app's locale. */
class SelectorFunction(private val kind: Int) : (String) -> Unit {
    override fun invoke(tag: String) {
        // An empty locale list hands the choice back to the system. forLanguageTags also accepts a
        // comma-separated list such as "en,de".
        AppCompatDelegate.setApplicationLocales(
            if (tag == "system") LocaleListCompat.getEmptyLocaleList() else LocaleListCompat.forLanguageTags(tag),
        )
    }
}

/** Copies a stored entry's code to the clipboard. */
class BoundAction(private val kind: Int, private val clipboard: ClipboardManager, private val entry: TransferHistory) : () -> Unit {
    /**
     * Replaces whatever the clipboard held with the entry's code as plain text.
     */
    override fun invoke() = clipboard.setText(AnnotatedString(entry.code))
}
