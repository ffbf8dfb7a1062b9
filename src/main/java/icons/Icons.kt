package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Tune

/** The store options card's header icon. */
fun optionsIcon() = Icons.Rounded.Tune
