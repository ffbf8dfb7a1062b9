// Stands for the names in package symbols as app/send/ScreenContent uses them (SymbolIcons = a material-icons getter);
// hands on to androidx.compose.material.icons.
package symbols

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CloudUpload

object SymbolIcons { fun symbolIcon() = Icons.Rounded.CloudUpload }
