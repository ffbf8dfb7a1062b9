/*
 * Draws the saved codes' expand button label through the composer it gets as its second argument;
 * scope and changed are not read.
 */
package app.content

import androidx.compose.runtime.MutableState
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.prefs.CrocPreferences
import com.dking.crocapp.R

/** The saved codes' expand button label: show all (with their count), or show less. */
class ExpandLabelContent(private val kind: Int, private val expanded: MutableState<*>, private val settings: MutableState<*>) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (composer as runtime.UiComposer).compose {
        // Only a true value counts as expanded; false or any non-Boolean value shows the count.
        if (expanded.value == true) {
            Text(stringResource(R.string.session_show_less))
        } else {
            Text(stringResource(R.string.session_show_all) + " (" + (settings.value as CrocPreferences).savedCodePhrases.size + ")")
        }
    }
}
