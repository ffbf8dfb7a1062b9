package app.folder

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.dking.crocapp.R

/** The receive-folder pick button's label: choose a folder, or change the chosen one. */
class FolderLabelContent(private val kind: Int, private val uri: String) : (Any?, Any?, Any?) -> Any? {
    /**
     * A blank uri, spaces included, counts as none chosen, so the label offers to pick one.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (composer as runtime.UiComposer).compose {
        Text(stringResource(if (uri.isBlank()) R.string.settings_folder_pick else R.string.settings_folder_change))
    }
}
