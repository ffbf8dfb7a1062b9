package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Folder

/** The folder icon of the send screen's folder button. */
object FolderIcons {
    /**
     * Taken from the rounded set, like the section icons in ContentOptions.
     */
    val folder = Icons.Rounded.Folder
}
