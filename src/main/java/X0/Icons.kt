package X0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.ui.graphics.vector.ImageVector

/** The copy icon (c_2.G). */
internal fun copyIcon(): ImageVector = Icons.Rounded.ContentCopy
