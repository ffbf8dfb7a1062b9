package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** The back icon (a_2.Y). */
internal fun backIcon(): ImageVector = Icons.AutoMirrored.Rounded.ArrowBack
